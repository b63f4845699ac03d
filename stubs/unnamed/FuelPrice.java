// Stand-in for the Places SDK's FuelPrice (fuel type, price and its update time).
package unnamed;

import java.io.Serializable;
import java.time.Instant;

public final class FuelPrice implements Serializable {
    public final Priority fuelType;
    public final ZoneBounds price;
    public final Instant updatedAt;

    public FuelPrice(Priority fuelType, ZoneBounds price, Instant updatedAt) {
        this.fuelType = fuelType;
        this.price = price;
        this.updatedAt = updatedAt;
    }
}
