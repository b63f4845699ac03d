// Stands in for a generated protobuf-lite message (renamed SettingsField) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class SettingsField extends StubNestedMessage {
    private static final SettingsField DEFAULT_INSTANCE = new SettingsField();

    static {
        register(SettingsField.class, DEFAULT_INSTANCE);
    }

    public static SettingsField getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
