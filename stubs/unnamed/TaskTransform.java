// Stand-in for a renamed library internal (TaskTransform): members its callers use.
package unnamed;

public class TaskTransform {
}
