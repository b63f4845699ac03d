// Stand-in for the Places SDK's comparators of details lists (kind 3: fuel prices in fuel-type order).
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (first instanceof FuelPrice && second instanceof FuelPrice) {
            return ((FuelPrice) first).fuelType.compareTo(((FuelPrice) second).fuelType);
        }
        return String.valueOf(first).compareTo(String.valueOf(second));
    }
}
