// Stands in for a library holder of several roles (renamed): the parts one of its users reads.
package unnamed;

public final class StreamTaskHolder {
    // datatransport's runtime dependencies
    public Object applicationContext;
    public Object wallClock;
    public Object monotonicClock;
    // a gRPC client stream's state
    public Object transport;
    public Object listener;
    public Object exceptionStatus;
    // an ad cache key's parts
    public Object adUnitId;
    public Object adFormat;
    public Object adUnit;
    // Firebase messaging's topic operation queue and the preferences it is saved in
    public Object queue;
    public Object preferences;

    public StreamTaskHolder() {
    }

    // Kind 5: datatransport's application context, wall clock and monotonic clock.
    public StreamTaskHolder(int kind, Object applicationContext, Object wallClock, Object monotonicClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
