// Stands in for a generated protobuf-lite message (renamed HistorySettings) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class HistorySettings extends StubNestedMessage {
    private static final HistorySettings DEFAULT_INSTANCE = new HistorySettings();

    static {
        register(HistorySettings.class, DEFAULT_INSTANCE);
    }

    public static HistorySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
