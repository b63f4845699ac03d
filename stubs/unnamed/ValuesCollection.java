// Stands in for Guava's multimap values view: every value of every key, read-only.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class ValuesCollection extends AbstractCollection {
    public final MapBackedMultimap owner;
    public final int kind;

    public ValuesCollection(MapBackedMultimap owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new MapBackedIterator(owner, 0);
    }

    @Override
    public int size() {
        return owner.size();
    }
}
