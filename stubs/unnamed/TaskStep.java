// Stand-in for a renamed library internal (TaskStep): members its callers use.
package unnamed;

public class TaskStep {
}
