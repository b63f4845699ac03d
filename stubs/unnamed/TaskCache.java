// Stand-in for a renamed library internal (TaskCache): members its callers use.
package unnamed;

public class TaskCache {
}
