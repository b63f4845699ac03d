// Stand-in for gRPC's ClientStream (renamed internal).
package unnamed;

public class CallStream {
    public boolean cancelled;
    public Throwable cause;

    public void cancel(String message, Throwable cause) {
        this.cancelled = true;
        this.cause = cause;
    }
}
