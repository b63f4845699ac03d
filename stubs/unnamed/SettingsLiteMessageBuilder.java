// Stands in for a generated protobuf-lite message builder (renamed SettingsLiteMessageBuilder).
package unnamed;

public class SettingsLiteMessageBuilder extends StubBuilder {
    public SettingsLiteMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
