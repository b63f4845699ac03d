// Stands in for a generated protobuf-lite message builder (renamed ProtoBaseMessageBuilder).
package unnamed;

public class ProtoBaseMessageBuilder extends StubBuilder {
    public ProtoBaseMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
