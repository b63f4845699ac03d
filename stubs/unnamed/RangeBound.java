// Stands in for Guava's Cut: a bound between values; kind 0 is below all values, 1 above all, 2 just below value, 3 just above it.
package unnamed;

import java.util.Objects;

public class RangeBound implements Comparable {
    public final Comparable value;
    public final int kind;

    public RangeBound(Comparable value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** Whether the bound lies below the given value. */
    public boolean isLessThan(Comparable candidate) {
        switch (kind) {
            case 0:
                return true;
            case 1:
                return false;
            case 2:
                return value.compareTo(candidate) <= 0;
            default:
                return value.compareTo(candidate) < 0;
        }
    }

    public int compareWith(RangeBound other) {
        if (kind < 2 || other.kind < 2) {
            int rank = kind == 0 ? -1 : kind == 1 ? 1 : 0;
            int otherRank = other.kind == 0 ? -1 : other.kind == 1 ? 1 : 0;
            return Integer.compare(rank, otherRank);
        }
        int result = value.compareTo(other.value);
        return result != 0 ? result : Integer.compare(kind, other.kind);
    }

    @Override
    public int compareTo(Object other) {
        return compareWith((RangeBound) other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RangeBound && compareWith((RangeBound) other) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value) * 31 + kind;
    }

    @Override
    public String toString() {
        // Bounds print as ≤value and >value here, unlike Guava's Cut, which prints \value/ for a
        // bound below a value and /value\ for one above it.
        switch (kind) {
            case 0:
                return "-\u221e";
            case 1:
                return "+\u221e";
            case 2:
                return "\u2264" + value;
            default:
                return ">" + value;
        }
    }
}
