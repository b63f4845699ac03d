// Stands in for a generated protobuf-lite message (renamed SettingsConfig) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class SettingsConfig extends StubNestedMessage {
    private static final SettingsConfig DEFAULT_INSTANCE = new SettingsConfig();

    static {
        register(SettingsConfig.class, DEFAULT_INSTANCE);
    }

    public static SettingsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
