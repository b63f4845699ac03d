// Stands in for a generated protobuf-lite message builder (renamed SettingsRecordBuilder).
package unnamed;

public class SettingsRecordBuilder extends StubBuilder {
    public SettingsRecordBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
