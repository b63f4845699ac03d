// Stand-in for the Mobile Ads SDK's future callback that records a traced load (renamed internal): keeps the sink, the event and the flag; nothing is sent.
package unnamed;

public final class StatsCallback {
    public final StatsSink sink;
    public final Callback2 event;
    public final boolean enabled;

    public StatsCallback(StatsSink sink, Callback2 event, boolean enabled) {
        this.sink = sink;
        this.event = event;
        this.enabled = enabled;
    }
}
