// Stands in for a generated protobuf-lite message builder (renamed ImmutableProtoWrapper).
package unnamed;

public class ImmutableProtoWrapper extends StubBuilder {
    public ImmutableProtoWrapper(Object defaultInstance) {
        super(defaultInstance);
    }
}
