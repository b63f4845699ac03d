// Stand-in for a renamed library internal (TaskScheduler): members its callers use.
package unnamed;

public class TaskScheduler {
}
