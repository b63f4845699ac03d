// Stand-in for a renamed library internal (TaskDispatcher): members its callers use.
package unnamed;

public class TaskDispatcher {
}
