// Stand-in for the Mobile Ads SDK's pending event (renamed): an event id and the value it must reach.
package unnamed;

public final class PendingEvent {
    public final int id;
    public final long threshold;

    public PendingEvent(int id, long threshold) {
        this.id = id;
        this.threshold = threshold;
    }
}
