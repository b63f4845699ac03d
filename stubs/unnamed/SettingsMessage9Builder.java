// Stands in for a generated protobuf-lite message builder (renamed SettingsMessage9Builder).
package unnamed;

public class SettingsMessage9Builder extends StubBuilder {
    public SettingsMessage9Builder(Object defaultInstance) {
        super(defaultInstance);
    }
}
