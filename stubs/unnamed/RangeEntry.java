// Stands in for Guava's TreeRangeMap entry: a range and its value.
package unnamed;

public final class RangeEntry extends BaseMapEntry {
    public final KeyRange range;
    public final Object value;

    public RangeEntry(KeyRange range, Object value) {
        this.range = range;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return range;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
