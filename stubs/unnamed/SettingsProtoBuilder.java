// Stands in for a generated protobuf-lite message builder (renamed SettingsProtoBuilder).
package unnamed;

public class SettingsProtoBuilder extends StubBuilder {
    public SettingsProtoBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
