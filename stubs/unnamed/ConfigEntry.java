// Stands in for a generated protobuf-lite message (renamed ConfigEntry) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class ConfigEntry extends StubNestedMessage {
    private static final ConfigEntry DEFAULT_INSTANCE = new ConfigEntry();

    static {
        register(ConfigEntry.class, DEFAULT_INSTANCE);
    }

    public static ConfigEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
