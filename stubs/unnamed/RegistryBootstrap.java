// Stands in for Tink's MacConfig registration (renamed): runs the registry initialisation once.
package unnamed;

public final class RegistryBootstrap {
    private RegistryBootstrap() {
    }

    public static void ensureInitialized() {
        CryptoRuntime.ensureInitialized();
    }
}
