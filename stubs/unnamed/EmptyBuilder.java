// Stand-in for an empty immutable-collection builder (renamed internal).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EmptyBuilder {
    public final Object seed;
    public final List<Object> items = new ArrayList<>();

    public EmptyBuilder(Object seed) {
        this.seed = seed;
    }

    public EmptyBuilder add(Object item) {
        items.add(item);
        return this;
    }
}
