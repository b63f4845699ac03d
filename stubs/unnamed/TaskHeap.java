// Stand-in for a renamed library internal (TaskHeap): members its callers use.
package unnamed;

public interface TaskHeap {
}
