// Stand-in for Play services' GoogleApiManager client connection (renamed internal).
package unnamed;

public class ApiConnection {
    public final Object client;
    public ConnectionStatus lastFailure;
    public Exception lastException;

    public ApiConnection(Object client) {
        this.client = client;
    }

    public void fail(ConnectionStatus status, Exception exception) {
        this.lastFailure = status;
        this.lastException = exception;
    }
}
