// Stands in for a generated protobuf-lite message (renamed PrivacySettings) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class PrivacySettings extends StubNestedMessage {
    private static final PrivacySettings DEFAULT_INSTANCE = new PrivacySettings();

    static {
        register(PrivacySettings.class, DEFAULT_INSTANCE);
    }

    public static PrivacySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
