/*
 * Delegates window and period lookups to the wrapped timeline, then marks the filled object as a
 * placeholder.
 */
package unnamed;

public final class TimelineWrapper extends ForwardingTimeline
{
    @Override
    public final TimelineWindow getWindow(final int n, final TimelineWindow window, final long n2) {
        // Fills the caller's window in place and returns that same object.
        this.timeline.getWindow(n, window, n2);
        window.isPlaceholder = true;
        return window;
    }
    
    @Override
    public final TimelinePeriod getPeriod(final int n, TimelinePeriod period, final boolean b) {
        this.timeline.getPeriod(n, period, b);
        period.isPlaceholder = true;
        return period;
    }
    
    public TimelineWrapper(final MediaTimeline timeline) {
        super(timeline);
    }
}
