// Stands in for a generated protobuf-lite message (renamed SettingsEntryProto) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class SettingsEntryProto extends StubNestedMessage {
    private static final SettingsEntryProto DEFAULT_INSTANCE = new SettingsEntryProto();

    static {
        register(SettingsEntryProto.class, DEFAULT_INSTANCE);
    }

    public static SettingsEntryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
