// Stands in for a generated protobuf-lite message builder (renamed PrayerSettingsMessageBuilder).
package unnamed;

public class PrayerSettingsMessageBuilder extends StubBuilder {
    public PrayerSettingsMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
