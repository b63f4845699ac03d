// Stands in for a generated protobuf-lite message (renamed ConfigSettings) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class ConfigSettings extends StubNestedMessage {
    private static final ConfigSettings DEFAULT_INSTANCE = new ConfigSettings();

    static {
        register(ConfigSettings.class, DEFAULT_INSTANCE);
    }

    public static ConfigSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
