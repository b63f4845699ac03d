package unnamed;

/**
 * Two values under a kind. 20: a point's coordinates (primary) and its extra coordinate
 * (secondary), added into a TaggedHolder point. 22: the callback of a scheduled event, which
 * publishes the event (primary) through its holder (secondary) once the job's result is in.
 * 25: a request queue and its performer.
 */
public final class TaggedPair implements Callback3 {
    public final int kind;
    public Object primary;
    public Object secondary;

    public TaggedPair(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public TaggedPair(int kind, Object secondary, Object primary, boolean marker) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public void onSuccess(Object result) {
        if (this.kind == 22) {
            ((TaggedHolder) this.secondary).publishEvent((EventEnvelope) this.primary);
        }
    }

    @Override
    public void onFailure(Throwable failure) {
        // A job that failed publishes nothing.
    }
}
