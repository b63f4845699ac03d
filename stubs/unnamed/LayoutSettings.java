// Stands in for a generated protobuf-lite message (renamed LayoutSettings) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class LayoutSettings extends StubNestedMessage {
    private static final LayoutSettings DEFAULT_INSTANCE = new LayoutSettings();

    static {
        register(LayoutSettings.class, DEFAULT_INSTANCE);
    }

    public static LayoutSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
