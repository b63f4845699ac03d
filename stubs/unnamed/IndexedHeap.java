// Stand-in for kotlinx-coroutines' ThreadSafeHeap (renamed internal): the base of the heap a delayed task sits in (TaskHeap does the work).
package unnamed;

public abstract class IndexedHeap {
}
