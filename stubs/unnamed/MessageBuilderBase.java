// Stands in for a renamed copy of protobuf-lite's GeneratedMessageLite.Builder (MessageBuilderBase).
package unnamed;

public abstract class MessageBuilderBase extends StubBuilder {
    protected MessageBuilderBase(Object defaultInstance) {
        super(defaultInstance);
    }
}
