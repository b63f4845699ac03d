// Stand-in for the ads SDK's last signal code and time (renamed internal).
package unnamed;

public class SignalState {
    public final Object codeLock = new Object();
    public final Object timestampLock = new Object();
    public int code;
    public long timestamp;
}
