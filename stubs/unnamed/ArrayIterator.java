// Stand-in for a renamed library internal (ArrayIterator): members its callers use.
package unnamed;

public class ArrayIterator {
}
