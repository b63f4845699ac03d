// Stand-in for the Dagger component's inputs: the providers the picker graph is built from.
package unnamed;

public final class InputHolder {
    public final Object contextProvider;
    public final Object configModule;
    public final Object storeProvider;
    public final Object sessionProvider;

    public InputHolder(Object contextProvider, Object configModule, Object storeProvider, Object sessionProvider) {
        this.contextProvider = contextProvider;
        this.configModule = configModule;
        this.storeProvider = storeProvider;
        this.sessionProvider = sessionProvider;
    }
}
