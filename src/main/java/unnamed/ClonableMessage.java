/*
 * Builder-style wrapper around a default message instance: getDefaultInstanceForType casts the
 * stored default to MessageType, and clone() returns the result of the inherited cloneBuilder().
 */
package unnamed;

public final class ClonableMessage extends ProtoBuilderBase implements MessageView {
    @Override
    public final MessageType getDefaultInstanceForType() {
        return (MessageType) this.defaultInstance;
    }

    public ClonableMessage(MessageType defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return this.cloneBuilder();
    }
}
