// Stand-in for Guava's Suppliers.NonSerializableMemoizingSupplier (renamed): computes the delegate's value once.
package unnamed;

public final class PlainMemoizingSupplier implements ValueSupplier {
    public volatile ValueSupplier delegate;
    public volatile boolean initialized;
    public Object value;

    public PlainMemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    /**
     * The volatile flag is tested once without the lock and again inside it, so the delegate runs
     * at most once even when first calls race. If the delegate throws, the flag stays false and a
     * later call tries again.
     */
    @Override
    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.getValue();
                    initialized = true;
                    // The volatile write of initialized comes after value, so threads that skip
                    // the lock still see the stored value; dropping the delegate then releases it.
                    delegate = null;
                }
            }
        }
        return value;
    }
}
