// Stand-in for Guava's Sets.intersection view (renamed internal): elements of the first set that the second also holds.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class IntersectionSet extends AbstractSet {
    public final Set first;
    public final Set second;

    public IntersectionSet(Set first, Set second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Iterator iterator() {
        return new FilteredSet(first, second::contains).iterator();
    }

    @Override
    public boolean contains(Object element) {
        return first.contains(element) && second.contains(element);
    }

    @Override
    public int size() {
        int count = 0;
        for (Object element : first) {
            if (second.contains(element)) {
                count++;
            }
        }
        return count;
    }
}
