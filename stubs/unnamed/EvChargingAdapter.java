// Stand-in for the Places SDK's adapter of a place's EV chargers (connector type, power and count per row).
package unnamed;

import java.util.List;

public final class EvChargingAdapter extends OpeningHoursAdapter {
    public final int themeResId;

    public EvChargingAdapter(List chargers, int themeResId) {
        super(chargers);
        this.themeResId = themeResId;
    }

    @Override
    protected String text(Object item) {
        if (!(item instanceof EvChargerRecord)) {
            return String.valueOf(item);
        }
        EvChargerRecord charger = (EvChargerRecord) item;
        StringBuilder text = new StringBuilder(charger.connectorType.name());
        if (charger.maxChargeRateKw != null) {
            text.append(' ').append(charger.maxChargeRateKw).append(" kW");
        }
        if (charger.count != null) {
            text.append(" x").append(charger.count);
        }
        return text.toString();
    }
}
