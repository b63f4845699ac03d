// Stands in for a generated protobuf-lite message (renamed ConfigLayout) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class ConfigLayout extends StubNestedMessage {
    private static final ConfigLayout DEFAULT_INSTANCE = new ConfigLayout();

    static {
        register(ConfigLayout.class, DEFAULT_INSTANCE);
    }

    public static ConfigLayout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
