// Stand-in for Guava's Suppliers.MemoizingSupplier (renamed): serializable, computes the delegate's value once.
package unnamed;

import java.io.Serializable;

public final class SerializableMemoizingSupplier implements ValueSupplier, Serializable {
    public final ValueSupplier delegate;
    /**
     * Volatile and written after value, so a reader that sees true also sees the stored value;
     * transient, so a deserialized copy starts false and asks delegate again.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public SerializableMemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                // Checked again under the lock so that concurrent first callers call delegate only
                // once.
                if (!initialized) {
                    value = delegate.getValue();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
