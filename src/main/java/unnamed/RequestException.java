/*
 * Thin subclass of BuilderWrapper that adds no behavior and passes its ProtoMessage straight to
 * the super constructor.
 */
package unnamed;

public final class RequestException extends BuilderWrapper {

    public RequestException(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
