// Stands in for a generated protobuf-lite message builder (renamed ConfigProtoBuilder).
package unnamed;

public class ConfigProtoBuilder extends StubBuilder {
    public ConfigProtoBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
