// Stands in for a generated protobuf-lite message (renamed PrayerSettingsEntry) that the first commit names but lacks; its fields are unknown, so it holds none.
package unnamed;

public final class PrayerSettingsEntry extends StubNestedMessage {
    private static final PrayerSettingsEntry DEFAULT_INSTANCE = new PrayerSettingsEntry();

    static {
        register(PrayerSettingsEntry.class, DEFAULT_INSTANCE);
    }

    public static PrayerSettingsEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
