// Stands in for a generated protobuf-lite message builder (renamed ProtoMessage10Builder).
package unnamed;

public class ProtoMessage10Builder extends StubBuilder {
    public ProtoMessage10Builder(Object defaultInstance) {
        super(defaultInstance);
    }
}
