package unnamed;

/** The parts of one prayer, in the order they are prayed. */
public final class RakaatSpec {
    public final RakaatPart[] parts;

    public RakaatSpec(RakaatPart[] parts) {
        this.parts = parts;
    }
}
