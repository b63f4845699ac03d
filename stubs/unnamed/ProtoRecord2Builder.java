// Stands in for a generated protobuf-lite message builder (renamed ProtoRecord2Builder).
package unnamed;

public class ProtoRecord2Builder extends StubBuilder {
    public ProtoRecord2Builder(Object defaultInstance) {
        super(defaultInstance);
    }
}
