// Stand-in for a renamed library internal (TaskResult): members its callers use.
package unnamed;

public class TaskResult {
}
