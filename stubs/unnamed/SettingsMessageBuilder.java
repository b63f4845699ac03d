// Stands in for a generated protobuf-lite message builder (renamed SettingsMessageBuilder).
package unnamed;

public class SettingsMessageBuilder extends StubBuilder {
    public SettingsMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
