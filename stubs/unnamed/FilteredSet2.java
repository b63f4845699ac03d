// Stand-in for Guava's Sets.FilteredSet (a live filtered view of a set)
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public class FilteredSet2 extends AbstractSet {
    public final Set delegate;
    public final Predicate2 predicate;

    public FilteredSet2(Set delegate, Predicate2 predicate) {
        this.delegate = delegate;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        final Iterator it = delegate.iterator();
        return new Iterator() {
            Object next;
            boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object o = it.next();
                    if (predicate.apply(o)) {
                        next = o;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }

            @Override
            public void remove() {
                // Delegates removal; Guava's filtered iterator is unmodifiable and throws
                // UnsupportedOperationException.
                it.remove();
            }
        };
    }

    @Override
    public int size() {
        int n = 0;
        for (Object o : delegate) {
            if (predicate.apply(o)) {
                n++;
            }
        }
        return n;
    }

    @Override
    public boolean add(Object o) {
        if (!predicate.apply(o)) {
            throw new IllegalArgumentException();
        }
        return delegate.add(o);
    }

    @Override
    public boolean contains(Object o) {
        // Unguarded; Guava returns false when the backing contains throws ClassCastException or
        // NullPointerException.
        return delegate.contains(o) && predicate.apply(o);
    }
}
