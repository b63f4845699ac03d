// Stand-in for a renamed library internal (ScheduleAction): members its callers use.
package unnamed;

public interface ScheduleAction {
}
