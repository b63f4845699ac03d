// Stand-in for a renamed library internal (TaskClock): members its callers use.
package unnamed;

public class TaskClock {
}
