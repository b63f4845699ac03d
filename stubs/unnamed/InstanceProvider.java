// Stand-in for the Mobile Ads SDK's instance provider (renamed Dagger InstanceFactory): gives the one value it holds.
package unnamed;

public class InstanceProvider implements ContextSupplier {
    public final Object instance;
    public final int kind;

    public InstanceProvider(Object instance, int kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return instance;
    }
}
