// Stand-in for kotlin.SynchronizedLazyImpl (renamed): the value is computed once, under a lock.
package unnamed;

/**
 * The initializer runs at most once, under the lock, and is then dropped.
 */
public final class LockedLazy extends LazyValue {
    private Initializer initializer;
    private volatile Object value = UnsetValue.INSTANCE;

    public LockedLazy(Initializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UnsetValue.INSTANCE) return current;
        synchronized (this) {
            if (value == UnsetValue.INSTANCE) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }
}
