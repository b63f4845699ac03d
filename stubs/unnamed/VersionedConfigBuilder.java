// Stands in for a generated protobuf-lite message builder (renamed VersionedConfigBuilder).
package unnamed;

public class VersionedConfigBuilder extends StubBuilder {
    public VersionedConfigBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
