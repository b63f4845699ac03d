// Stand-in for a renamed library internal (IndexedHeap): members its callers use.
package unnamed;

public interface IndexedHeap {
}
