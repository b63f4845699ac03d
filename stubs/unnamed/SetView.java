// Stand-in for Guava's Sets.SetView
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class SetView extends AbstractSet {
    public final Set backing;

    public SetView(Set backing) {
        this.backing = backing;
    }

    @Override
    public Iterator iterator() {
        // Lets removal through; Guava's SetView throws.
        return backing.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
