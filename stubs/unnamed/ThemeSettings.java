// Stands in for a generated protobuf-lite message (renamed ThemeSettings) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class ThemeSettings extends StubNestedMessage {
    private static final ThemeSettings DEFAULT_INSTANCE = new ThemeSettings();

    static {
        register(ThemeSettings.class, DEFAULT_INSTANCE);
    }

    public static ThemeSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
