// Stand-in for Play services' result dispatcher (renamed internal).
package unnamed;

public class ResultDispatcher {
    public final Callback callback;

    public ResultDispatcher(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onResult(ConnectionOutcome outcome);
    }
}
