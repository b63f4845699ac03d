// Stands in for a generated protobuf-lite message (renamed NestedSettings) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class NestedSettings extends StubNestedMessage {
    private static final NestedSettings DEFAULT_INSTANCE = new NestedSettings();

    static {
        register(NestedSettings.class, DEFAULT_INSTANCE);
    }

    public static NestedSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
