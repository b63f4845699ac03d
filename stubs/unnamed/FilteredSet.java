// Stand-in for Guava's Sets.FilteredSet (renamed internal): a live view of the elements the predicate accepts.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public class FilteredSet extends AbstractSet {
    public final Set set;
    public final Predicate predicate;

    public FilteredSet(Set set, Predicate predicate) {
        this.set = set;
        this.predicate = predicate;
    }

    @Override
    public boolean add(Object element) {
        if (!predicate.apply(element)) {
            throw new IllegalArgumentException();
        }
        return set.add(element);
    }

    @Override
    public boolean contains(Object element) {
        // No guard here; Guava's view answers false when the backing contains throws
        // ClassCastException or NullPointerException.
        return set.contains(element) && predicate.apply(element);
    }

    @Override
    public boolean remove(Object element) {
        return contains(element) && set.remove(element);
    }

    @Override
    public Iterator iterator() {
        Iterator source = set.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (predicate.apply(candidate)) {
                        next = candidate;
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
                // Passes removal to the backing iterator; Guava's filtered iterator is
                // unmodifiable and throws UnsupportedOperationException.
                source.remove();
            }
        };
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : set) {
            if (predicate.apply(element)) {
                count++;
            }
        }
        return count;
    }
}
