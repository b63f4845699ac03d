// Stands in for a library's named provider handle (renamed internal) that a lookup returns.
package unnamed;

public final class ProviderHandle {
    public final String name;
    public final Object provider;

    public ProviderHandle(String name, Object provider) {
        this.name = name;
        this.provider = provider;
    }
}
