package unnamed;

public final class ClonableMessage extends ProtoBuilderBase implements DefaultInstanceProvider {
    @Override
    public final MessageType getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ClonableMessage(MessageType defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return this.cloneBuilder();
    }
}
