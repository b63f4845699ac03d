/*
 * Creates a FlagSnapshot inside a ConstantSupplier, and get returns that supplier's instance
 * field; warmUp calls get on the static instance, which forces its creation.
 */
package unnamed;

public final class WarmableHolder implements Provider2 {
    public static final WarmableHolder instance = new WarmableHolder();
    public final ConstantSupplier holder$delegate;

    public WarmableHolder() {
        FlagSnapshot flagSnapshot = new FlagSnapshot();
        this.holder$delegate = new ConstantSupplier(flagSnapshot);
    }

    public static void warmUp() {
        instance.get();
    }

    @Override
    public final FlagSnapshot get() {
        return (FlagSnapshot) this.holder$delegate.instance;
    }
}
