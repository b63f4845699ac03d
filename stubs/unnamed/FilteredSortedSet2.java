// Stand-in for Guava's Sets.FilteredSortedSet (renamed internal).
package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

public class FilteredSortedSet2 extends FilteredSet implements SortedSet {
    public FilteredSortedSet2(SortedSet set, Predicate predicate) {
        super(set, predicate);
    }

    @Override
    public Comparator comparator() {
        return ((SortedSet) set).comparator();
    }

    @Override
    public SortedSet subSet(Object from, Object to) {
        return new FilteredSortedSet2(((SortedSet) set).subSet(from, to), predicate);
    }

    @Override
    public SortedSet headSet(Object to) {
        return new FilteredSortedSet2(((SortedSet) set).headSet(to), predicate);
    }

    @Override
    public SortedSet tailSet(Object from) {
        return new FilteredSortedSet2(((SortedSet) set).tailSet(from), predicate);
    }

    @Override
    public Object first() {
        return iterator().next();
    }

    @Override
    public Object last() {
        SortedSet rest = (SortedSet) set;
        while (true) {
            Object candidate = rest.last();
            if (predicate.apply(candidate)) {
                return candidate;
            }
            rest = rest.headSet(candidate);
        }
    }
}
