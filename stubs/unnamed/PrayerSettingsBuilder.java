// Stands in for a generated protobuf-lite message builder (renamed PrayerSettingsBuilder).
package unnamed;

public class PrayerSettingsBuilder extends StubBuilder {
    public PrayerSettingsBuilder(Object defaultInstance) {
        super(defaultInstance);
    }

    // The metrics fields of the logged event (type, status, duration in ms).
    public int type;
    public int status;
    public int duration;

    public void setType(int value) {
        copyOnWrite();
        this.type = value;
    }

    public void setStatus(int value) {
        copyOnWrite();
        this.status = value;
    }

    public void setDuration(int value) {
        copyOnWrite();
        this.duration = value;
    }
}
