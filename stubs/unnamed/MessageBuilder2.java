// Stands in for a generated protobuf-lite message builder (renamed MessageBuilder2).
package unnamed;

public class MessageBuilder2 extends StubBuilder {
    public MessageBuilder2(Object defaultInstance) {
        super(defaultInstance);
    }
}
