/*
 * Adds nothing to SetBase; it only passes a Set to the superclass constructor.
 */
package unnamed;

import java.util.Set;

public final class SetView3 extends SetBase {
    public SetView3(Set items) {
        super(items);
    }
}
