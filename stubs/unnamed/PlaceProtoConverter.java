// Stand-in for the Places SDK's API-response converter: maps of type numbers to fuel and connector types, and money parsing.
package unnamed;

import java.math.BigDecimal;

public final class PlaceProtoConverter {
    public final ImmutableArrayMap fuelTypes;
    public final ImmutableArrayMap evConnectorTypes;

    public PlaceProtoConverter(ImmutableArrayMap fuelTypes, ImmutableArrayMap evConnectorTypes) {
        this.fuelTypes = fuelTypes;
        this.evConnectorTypes = evConnectorTypes;
    }

    // Parses "CURRENCY amount" (e.g. "EUR 1.859") into whole units and nanos.
    public static ZoneBounds parseZone(String text) {
        String[] parts = text.trim().split("\\s+");
        BigDecimal amount = new BigDecimal(parts[parts.length - 1]);
        long units = amount.longValue();
        int nanos = amount.subtract(BigDecimal.valueOf(units)).movePointRight(9).intValue();
        return new ZoneBounds(parts.length > 1 ? parts[0] : "", units, nanos);
    }
}
