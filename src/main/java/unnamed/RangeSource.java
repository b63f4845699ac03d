package unnamed;

/** Source of ranges; its listener hears each one. */
public class RangeSource {
    public RangeListener rangeListener;
}
