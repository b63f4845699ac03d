// Stands in for a generated protobuf-lite message builder (renamed SettingsProto2Builder).
package unnamed;

public class SettingsProto2Builder extends StubBuilder {
    public SettingsProto2Builder(Object defaultInstance) {
        super(defaultInstance);
    }
}
