// Stand-in for a renamed library internal (TaskThreadFactory): members its callers use.
package unnamed;

public class TaskThreadFactory {
}
