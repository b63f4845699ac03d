// Stands in for a generated protobuf-lite message builder (renamed SettingsBuilder).
package unnamed;

public class SettingsBuilder extends StubBuilder {
    public SettingsBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
