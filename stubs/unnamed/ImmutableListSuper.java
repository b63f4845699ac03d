// Stands in for the base of Guava's immutable lists: a read-only java.util list.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListSuper extends AbstractList {
    public ImmutableListSuper(boolean partialView) {
    }
}
