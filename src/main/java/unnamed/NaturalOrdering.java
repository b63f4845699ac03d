/*
 * Comparator whose kind selects natural order (0) or its reverse (any other value); toString names
 * the matching ordering.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends ComparatorBase implements Serializable {
    public static final NaturalOrdering NATURAL = new NaturalOrdering(0);
    public static final NaturalOrdering REVERSE = new NaturalOrdering(1);
    public final int kind;

    public NaturalOrdering(int i2) {
        super(0);
        this.kind = i2;
    }

    @Override // unnamed.ComparatorBase, java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                // For kind 0, getClass() on each side throws NullPointerException on a null
                // argument before comparing; compare(1, 2) gives a negative result.
                Comparable comparable = (Comparable) left;
                Comparable comparable2 = (Comparable) right;
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) left;
                Comparable comparable4 = (Comparable) right;
                // In the reverse case only left is null-checked here. The same reference returns 0
                // at once; otherwise the arguments are swapped, so compare(1, 2) calls
                // 2.compareTo(1) and is positive.
                comparable3.getClass();
                return comparable3 == comparable4 ? 0 : comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
