// Stand-in for Guava's ImmutableSet (renamed internal): a set that is not changed after it is built.
package unnamed;

import java.util.AbstractSet;

public abstract class SetView2 extends AbstractSet {
}
