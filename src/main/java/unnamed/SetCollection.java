/*
 * SetBase subclass that adds nothing, passing the given set to its constructor.
 */
package unnamed;

import java.util.Set;

public final class SetCollection extends SetBase {
    public SetCollection(Set set) {
        super(set);
    }
}
