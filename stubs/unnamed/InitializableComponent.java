// Stand-in for a Play services measurement component base (renamed internal): initialised once, checked before each use.
package unnamed;

public abstract class InitializableComponent {
    public final ComponentHost host;
    private boolean initialized;

    protected InitializableComponent(ComponentHost host, int kind) {
        this.host = host;
    }

    public abstract boolean onInitialize();

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
