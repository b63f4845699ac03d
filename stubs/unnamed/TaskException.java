// Stand-in for a renamed library internal (TaskException): members its callers use.
package unnamed;

public class TaskException {
}
