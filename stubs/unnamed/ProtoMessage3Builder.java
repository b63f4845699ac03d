// Stands in for a generated protobuf-lite message builder (renamed ProtoMessage3Builder).
package unnamed;

public class ProtoMessage3Builder extends StubBuilder {
    public ProtoMessage3Builder(Object defaultInstance) {
        super(defaultInstance);
    }
}
