// Stands in for a generated protobuf-lite message (renamed StorageSettings) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class StorageSettings extends StubNestedMessage {
    private static final StorageSettings DEFAULT_INSTANCE = new StorageSettings();

    static {
        register(StorageSettings.class, DEFAULT_INSTANCE);
    }

    public static StorageSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
