// Stand-in for a renamed library internal (PeriodQueueTracker): members its callers use.
package unnamed;

public class PeriodQueueTracker {
}
