// Stand-in for a timeout's cancellation flag
package unnamed;

public class TimeoutState {
    public volatile boolean cancelled;
}
