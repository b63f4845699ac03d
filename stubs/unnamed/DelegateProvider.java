// Stand-in for Dagger's DelegateFactory as the consent SDK uses it (renamed internal): a provider whose delegate is set after construction.
package unnamed;

public final class DelegateProvider implements ContextSupplier {
    public final int kind;
    /** The provider read through; null until it is set once. */
    public ContextProvider delegate;

    public DelegateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
