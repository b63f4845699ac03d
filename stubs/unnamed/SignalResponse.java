// Stand-in for the ads signal response (renamed internal): a status and the signal; empty when none arrived.
package unnamed;

public class SignalResponse {
    public final int status;
    public final String signal;

    public SignalResponse() {
        this(0, null);
    }

    public SignalResponse(int status, String signal) {
        this.status = status;
        this.signal = signal;
    }
}
