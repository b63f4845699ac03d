// Stands in for a generated protobuf-lite message builder (renamed MessageBuilder).
package unnamed;

public class MessageBuilder extends StubBuilder {
    /** The shared builder of several messages; kind tells which, the default instance does the work. */
    public MessageBuilder(int kind, Object defaultInstance) {
        super(defaultInstance);
    }

    public MessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
