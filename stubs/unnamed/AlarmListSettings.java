// Stands in for a generated protobuf-lite message (renamed AlarmListSettings) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class AlarmListSettings extends StubNestedMessage {
    private static final AlarmListSettings DEFAULT_INSTANCE = new AlarmListSettings();

    static {
        register(AlarmListSettings.class, DEFAULT_INSTANCE);
    }

    public static AlarmListSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
