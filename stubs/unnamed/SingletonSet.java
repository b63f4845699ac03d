// Stand-in for Guava's SingletonImmutableSet (renamed internal): an immutable set of one element.
package unnamed;

import java.util.Iterator;

public final class SingletonSet extends SetView2 {
    public final transient Object element;

    public SingletonSet(Object element) {
        this.element = Checks.checkNotNull(element);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object object) {
        return this.element.equals(object);
    }

    @Override
    public Iterator iterator() {
        return new SingletonIterator(this.element);
    }
}
