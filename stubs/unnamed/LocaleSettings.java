// Stands in for a generated protobuf-lite message (renamed LocaleSettings) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class LocaleSettings extends StubNestedMessage {
    private static final LocaleSettings DEFAULT_INSTANCE = new LocaleSettings();

    static {
        register(LocaleSettings.class, DEFAULT_INSTANCE);
    }

    public static LocaleSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
