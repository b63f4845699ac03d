// Stand-in for the Mobile Ads SDK's instance provider (Dagger-style InstanceFactory, renamed): holds one value.
package unnamed;

public final class InstanceHolder implements ContextSupplier {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() { return instance; }
}
