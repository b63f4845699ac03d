// Stands in for the builder base (renamed BuilderBase) of the messages built on BaseMessage: it holds the message type's default instance.
package unnamed;

public abstract class BuilderBase {
    public final BaseMessage defaultInstance;

    protected BuilderBase(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /** A builder of the same class over the same default instance, which is all this builder holds. */
    public final Object cloneBuilder() {
        try {
            return getClass().getConstructor(BaseMessage.class).newInstance(defaultInstance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
