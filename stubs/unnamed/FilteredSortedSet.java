// Stand-in for Guava's Sets.FilteredSortedSet
package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet2 implements SortedSet {
    public FilteredSortedSet(SortedSet delegate, Predicate2 predicate) {
        super(delegate, predicate);
    }

    @Override
    public Comparator comparator() {
        return ((SortedSet) delegate).comparator();
    }

    @Override
    public SortedSet subSet(Object from, Object to) {
        return new FilteredSortedSet(((SortedSet) delegate).subSet(from, to), predicate);
    }

    @Override
    public SortedSet headSet(Object to) {
        return new FilteredSortedSet(((SortedSet) delegate).headSet(to), predicate);
    }

    @Override
    public SortedSet tailSet(Object from) {
        return new FilteredSortedSet(((SortedSet) delegate).tailSet(from), predicate);
    }

    @Override
    public Object first() {
        return iterator().next();
    }

    @Override
    public Object last() {
        SortedSet rest = (SortedSet) delegate;
        while (true) {
            Object candidate = rest.last();
            if (predicate.apply(candidate)) {
                return candidate;
            }
            rest = rest.headSet(candidate);
        }
    }
}
