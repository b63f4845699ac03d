/*
 * Passes the WrappedMessage unchanged to the BuilderWrapper constructor.
 */
package unnamed;

public final class CoroutineTaskResult extends BuilderWrapper {
    public CoroutineTaskResult(WrappedMessage wrappedMessage) {
        super(wrappedMessage);
    }
}
