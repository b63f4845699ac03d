// Stand-in for Guava's UnmodifiableListIterator
package unnamed;

import java.util.ListIterator;

public interface ElementCursor extends ListIterator {
}
