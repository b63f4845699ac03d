// Stand-in for the Places API's FuelPrice message (fuel type number, price text, update time).
package unnamed;

public final class FuelPriceProto {
    private final int fuelTypeId;
    private final String price;
    private final MessageField updateTime;

    public FuelPriceProto(int fuelTypeId, String price, MessageField updateTime) {
        this.fuelTypeId = fuelTypeId;
        this.price = price;
        this.updateTime = updateTime;
    }

    public int getFuelTypeId() {
        return fuelTypeId;
    }

    // The price as "CURRENCY units.fraction", e.g. "EUR 1.859".
    public String getStationId() {
        return price;
    }

    public MessageField getUpdateTime() {
        return updateTime;
    }
}
