// Stands in for a generated protobuf-lite message (renamed SettingsMessage3) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class SettingsMessage3 extends StubNestedMessage {
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();

    static {
        register(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
