// Stands in for a generated protobuf-lite message (renamed SettingsOptionProto) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class SettingsOptionProto extends StubNestedMessage {
    private static final SettingsOptionProto DEFAULT_INSTANCE = new SettingsOptionProto();

    static {
        register(SettingsOptionProto.class, DEFAULT_INSTANCE);
    }

    public static SettingsOptionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
