package unnamed;

import java.io.Serializable;

/**
 * Identity for context composition. plus yields the other context, minusKey yields this one, and
 * fold returns the initial value unchanged.
 */
public final class EmptyContext implements Context2, Serializable {
    public static final EmptyContext INSTANCE;

    static {
        INSTANCE = new EmptyContext();
    }

    @Override
    public final Object fold(Object initial, Continuation3 operation) {
        return initial;
    }

    @Override
    public final Entry get(Key key) {
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Context2 minusKey(Key key) {
        return this;
    }

    @Override
    public final Context2 plus(Context2 context) {
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
