// Stands in for a generated protobuf-lite message builder (renamed MessageListBuilder).
package unnamed;

public class MessageListBuilder extends StubBuilder {
    public MessageListBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
