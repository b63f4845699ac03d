/*
 * Wraps a WrappedMessage by handing it unchanged to BuilderWrapper.
 */
package unnamed;

public final class MessageWrapper extends BuilderWrapper {
    public MessageWrapper(WrappedMessage message) {
        super(message);
    }
}
