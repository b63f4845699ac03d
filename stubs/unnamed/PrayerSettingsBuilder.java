// Stands in for a generated protobuf-lite message builder (renamed PrayerSettingsBuilder).
package unnamed;

public class PrayerSettingsBuilder extends StubBuilder {
    public PrayerSettingsBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
