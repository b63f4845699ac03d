// Stands in for a generated protobuf-lite message (renamed ConfigHeader) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class ConfigHeader extends StubNestedMessage {
    private static final ConfigHeader DEFAULT_INSTANCE = new ConfigHeader();

    static {
        register(ConfigHeader.class, DEFAULT_INSTANCE);
    }

    public static ConfigHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
