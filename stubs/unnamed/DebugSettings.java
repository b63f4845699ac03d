// Stands in for a generated protobuf-lite message (renamed DebugSettings) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class DebugSettings extends StubNestedMessage {
    private static final DebugSettings DEFAULT_INSTANCE = new DebugSettings();

    static {
        register(DebugSettings.class, DEFAULT_INSTANCE);
    }

    public static DebugSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
