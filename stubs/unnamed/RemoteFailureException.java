// Stand-in for the Mobile Ads SDK's RemoteException wrapper (renamed internal).
package unnamed;

public class RemoteFailureException extends RuntimeException {
    public final int kind;

    public RemoteFailureException(Throwable cause, int kind) {
        super(cause);
        this.kind = kind;
    }
}
