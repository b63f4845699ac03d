// Stands in for a generated protobuf-lite message builder (renamed ProtoMessage4Builder).
package unnamed;

public class ProtoMessage4Builder extends StubBuilder {
    public ProtoMessage4Builder(Object defaultInstance) {
        super(defaultInstance);
    }
}
