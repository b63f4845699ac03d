// Stands in for a generated protobuf-lite message builder (renamed ProtoBuilder3).
package unnamed;

public class ProtoBuilder3 extends StubBuilder {
    public ProtoBuilder3(Object defaultInstance) {
        super(defaultInstance);
    }
}
