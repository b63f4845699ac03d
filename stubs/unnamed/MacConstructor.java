// Stands in for Tink's MacConstructor (renamed): a shared instance registered with the MAC key manager.
package unnamed;

public final class MacConstructor {
    public static final MacConstructor INSTANCE = new MacConstructor();

    private MacConstructor() {
    }
}
