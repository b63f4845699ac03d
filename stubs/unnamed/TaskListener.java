// Stand-in for a renamed library internal (TaskListener): members its callers use.
package unnamed;

public class TaskListener {
}
