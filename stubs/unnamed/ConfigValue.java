// Stands in for a generated protobuf-lite message (renamed ConfigValue) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class ConfigValue extends StubNestedMessage {
    private static final ConfigValue DEFAULT_INSTANCE = new ConfigValue();

    static {
        register(ConfigValue.class, DEFAULT_INSTANCE);
    }

    public static ConfigValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
