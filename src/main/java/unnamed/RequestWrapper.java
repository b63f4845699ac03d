/*
 * BuilderWrapper subclass whose single constructor passes the wrapped message to its parent.
 */
package unnamed;

public final class RequestWrapper extends BuilderWrapper {
    public RequestWrapper(WrappedMessage wrappedMessage) {
        super(wrappedMessage);
    }
}
