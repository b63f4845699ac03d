// Stands in for Tink's KeyTypeInfoProvider (renamed): a shared instance registered with the MAC key manager.
package unnamed;

public final class KeyTypeInfoProvider {
    public static final KeyTypeInfoProvider INSTANCE = new KeyTypeInfoProvider();

    private KeyTypeInfoProvider() {
    }
}
