package unnamed;

/** A factory of the picker graph that maps one of its outputs (kind selects the mapping). */
public final class Transform {
    public final OutputArg source;
    public final int kind;

    public Transform(OutputArg source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
