// Stand-in for the Mobile Ads SDK's logged-task owner (renamed): its clock and its logger.
package unnamed;

public class TaskOwner {
    public final Object clock;
    public final Object logger;

    public TaskOwner(Object clock, Object logger) {
        this.clock = clock;
        this.logger = logger;
    }
}
