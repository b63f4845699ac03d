// Stand-in for a renamed library internal (ImmutableListIterator): members its callers use.
package unnamed;

public class ImmutableListIterator {
}
