// Stands in for a Play services remote failure (renamed internal): an exception with an error code.
package unnamed;

public class RemoteWrapperException extends RuntimeException {
    public final int errorCode;

    public RemoteWrapperException(int errorCode) {
        this.errorCode = errorCode;
    }

    public RemoteWrapperException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public RemoteWrapperException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public RemoteWrapperException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
