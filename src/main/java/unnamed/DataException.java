/*
 * Exception carrying an integer error code with a message, a cause or both, each constructor
 * forwarding to RemoteWrapperException.
 */
package unnamed;

public final class DataException extends RemoteWrapperException {
    public DataException(String message, int errorCode) {
        super(message, errorCode);
    }

    public DataException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }

    public DataException(Throwable cause, int errorCode) {
        super(cause, errorCode);
    }
}
