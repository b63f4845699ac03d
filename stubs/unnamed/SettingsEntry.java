// Stands in for a generated protobuf-lite message (renamed SettingsEntry) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class SettingsEntry extends StubNestedMessage {
    private static final SettingsEntry DEFAULT_INSTANCE = new SettingsEntry();

    static {
        register(SettingsEntry.class, DEFAULT_INSTANCE);
    }

    public static SettingsEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
