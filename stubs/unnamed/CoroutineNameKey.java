// Stands in for the keys of kotlinx.coroutines' context elements (CoroutineName.Key and its kin, told apart by kind).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineNameKey implements CoroutineContext.Key {
    public final int kind;

    public CoroutineNameKey(int kind) {
        this.kind = kind;
    }

    /** The interceptor (dispatcher) key. */
    public static final CoroutineNameKey KEY = new CoroutineNameKey(0);
}
