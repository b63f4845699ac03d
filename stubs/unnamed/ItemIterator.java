// Stand-in for Guava's UnmodifiableListIterator (renamed internal).
package unnamed;

import java.util.ListIterator;

public abstract class ItemIterator implements ListIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object value) {
        throw new UnsupportedOperationException();
    }
}
