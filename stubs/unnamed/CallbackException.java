// Stand-in for the exception that wraps a failure thrown by a registered callback (renamed internal).
package unnamed;

public class CallbackException extends RuntimeException {
    public CallbackException(Throwable cause) {
        super(cause);
    }
}
