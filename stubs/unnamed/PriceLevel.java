// Stand-in for the Places SDK's EVChargeOptions (the charger entries of a place).
package unnamed;

import java.util.List;

public abstract class PriceLevel {
    public final List chargers;

    protected PriceLevel(List chargers) {
        this.chargers = chargers;
    }
}
