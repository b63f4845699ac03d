// Stands in for Guava's Range: the values from its lower bound up to its upper bound.
package unnamed;

public final class KeyRange {
    public final RangeBound lower;
    public final RangeBound upper;

    public KeyRange(RangeBound lower, RangeBound upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public boolean contains(Comparable value) {
        return lower.isLessThan(value) && !upper.isLessThan(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyRange && lower.equals(((KeyRange) other).lower) && upper.equals(((KeyRange) other).upper);
    }

    @Override
    public int hashCode() {
        return lower.hashCode() * 31 + upper.hashCode();
    }

    @Override
    public String toString() {
        return lower + ".." + upper;
    }
}
