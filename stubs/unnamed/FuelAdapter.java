// Stand-in for the Places SDK's adapter of a place's fuel prices (fuel type and price per cell).
package unnamed;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.List;

public final class FuelAdapter extends OpeningHoursAdapter {
    public final Instant now;

    public FuelAdapter(List prices, Instant now) {
        super(prices);
        this.now = now;
    }

    @Override
    protected String text(Object item) {
        if (!(item instanceof FuelPrice)) {
            return String.valueOf(item);
        }
        FuelPrice price = (FuelPrice) item;
        if (price.price == null) {
            return price.fuelType.name();
        }
        BigDecimal amount = BigDecimal.valueOf(price.price.units).add(BigDecimal.valueOf(price.price.nanos, 9)).stripTrailingZeros();
        return price.fuelType.name() + "\n" + amount.toPlainString() + " " + price.price.currencyCode;
    }
}
