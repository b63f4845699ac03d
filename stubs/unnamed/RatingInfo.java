// Stand-in for the Places SDK's FuelOptions (the fuel prices of a place).
package unnamed;

import java.util.List;

public abstract class RatingInfo {
    public final List fuelPrices;

    protected RatingInfo(List fuelPrices) {
        this.fuelPrices = fuelPrices;
    }
}
