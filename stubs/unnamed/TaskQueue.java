// Stand-in for a renamed library internal (TaskQueue): members its callers use.
package unnamed;

public class TaskQueue {
}
