// Stand-in for a renamed library internal (ScheduledRunnable): members its callers use.
package unnamed;

public class ScheduledRunnable {
}
