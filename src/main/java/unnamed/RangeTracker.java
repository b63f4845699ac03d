package unnamed;

/** Follows ranges as they change; its listener hears each one. */
public class RangeTracker {
    public RangeListener rangeListener;
}
