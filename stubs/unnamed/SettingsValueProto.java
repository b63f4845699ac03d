// Stands in for a generated protobuf-lite message (renamed SettingsValueProto) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class SettingsValueProto extends StubNestedMessage {
    private static final SettingsValueProto DEFAULT_INSTANCE = new SettingsValueProto();

    static {
        register(SettingsValueProto.class, DEFAULT_INSTANCE);
    }

    public static SettingsValueProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
