// Stands in for a generated protobuf-lite message builder (renamed SettingsMessage5Builder).
package unnamed;

public class SettingsMessage5Builder extends StubBuilder {
    public SettingsMessage5Builder(Object defaultInstance) {
        super(defaultInstance);
    }
}
