/*
 * Abstract ImmutableListSuper subclass marked RandomAccess and ListMarker; its constructor passes
 * false to the superclass.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList extends ImmutableListSuper implements RandomAccess, ListMarker {
   protected RandomAccessList() {
      super(false);
   }
}
