// Stand-in for transport-runtime's SynchronizationException (renamed internal).
package unnamed;

public class SyncException extends RuntimeException {
    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
