/*
 * Gives out one LoggerHolder per supplier. Each get returns the object made in the constructor,
 * held by a ConstantSupplier; INSTANCE is the shared supplier.
 */
package unnamed;

public final class SingletonSupplier implements Provider2 {
    public final ConstantSupplier holder;
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    @Override
    public final Object get() {
        return (LoggerHolder) this.holder.instance;
    }

    public SingletonSupplier() {
        LoggerHolder logger = new LoggerHolder();
        this.holder = new ConstantSupplier(logger);
    }
}
