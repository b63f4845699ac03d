// Stands in for a generated protobuf-lite message (renamed CacheSettings) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class CacheSettings extends StubNestedMessage {
    private static final CacheSettings DEFAULT_INSTANCE = new CacheSettings();

    static {
        register(CacheSettings.class, DEFAULT_INSTANCE);
    }

    public static CacheSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
