// Stand-in for a renamed library internal (TaskLogger): members its callers use.
package unnamed;

public class TaskLogger {
}
