// Stands in for Guava's Ordering: the base of its comparators.
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator {
    public ComparatorBase(int kind) {
    }
}
