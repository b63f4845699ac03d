// Stands in for a generated protobuf-lite message builder (renamed SettingsMessage4Builder).
package unnamed;

public class SettingsMessage4Builder extends StubBuilder {
    public SettingsMessage4Builder(Object defaultInstance) {
        super(defaultInstance);
    }
}
