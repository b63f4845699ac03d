// Stands in for a generated protobuf-lite message builder (renamed ConfigMessageBuilder).
package unnamed;

public class ConfigMessageBuilder extends StubBuilder {
    public ConfigMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
