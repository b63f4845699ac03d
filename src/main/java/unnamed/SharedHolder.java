/*
 * Provider2 whose get returns the instance held by the ConstantSupplier that the constructor wraps
 * around a new Registry.
 */
package unnamed;

public final class SharedHolder implements Provider2 {
    public static final SharedHolder INSTANCE = new SharedHolder();

    public final ConstantSupplier holder;

    public SharedHolder() {
        Registry registry = new Registry();
        this.holder = new ConstantSupplier(registry);
    }

    @Override
    public final Registry get() {
        return (Registry) this.holder.instance;
    }
}
