// Stands in for Tink's MacStreamConstructor (renamed): a shared instance registered with the MAC key manager.
package unnamed;

public final class MacStreamConstructor {
    public static final MacStreamConstructor INSTANCE = new MacStreamConstructor();

    private MacStreamConstructor() {
    }
}
