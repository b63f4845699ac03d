package unnamed;

/** Three values kept together: a count, an AlertMode and a RakaatUnit for one part of a prayer. */
public final class RakaatPart {
    public final Object count;
    public final Object mode;
    public final Object unit;

    public RakaatPart(Object count, Object mode, Object unit) {
        this.count = count;
        this.mode = mode;
        this.unit = unit;
    }
}
