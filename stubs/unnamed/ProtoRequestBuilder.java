// Stands in for a generated protobuf-lite message builder (renamed ProtoRequestBuilder).
package unnamed;

public class ProtoRequestBuilder extends StubBuilder {
    public ProtoRequestBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
