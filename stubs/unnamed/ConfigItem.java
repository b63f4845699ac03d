// Stands in for a generated protobuf-lite message (renamed ConfigItem) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class ConfigItem extends StubNestedMessage {
    private static final ConfigItem DEFAULT_INSTANCE = new ConfigItem();

    static {
        register(ConfigItem.class, DEFAULT_INSTANCE);
    }

    public static ConfigItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
