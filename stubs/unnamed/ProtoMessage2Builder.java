// Stands in for a generated protobuf-lite message builder (renamed ProtoMessage2Builder).
package unnamed;

public class ProtoMessage2Builder extends StubBuilder {
    public ProtoMessage2Builder(Object defaultInstance) {
        super(defaultInstance);
    }
}
