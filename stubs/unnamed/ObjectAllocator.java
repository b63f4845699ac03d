// Stand-in for a renamed library internal (ObjectAllocator): members its callers use.
package unnamed;

public abstract class ObjectAllocator {
}
