// Stands in for the Cut that Guava's TreeRangeMap looks a value up with (kind as in RangeBound).
package unnamed;

public final class SearchKey extends RangeBound {
    public SearchKey(Comparable value, int kind) {
        super(value, kind);
    }
}
