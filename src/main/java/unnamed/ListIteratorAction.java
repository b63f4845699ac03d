/*
 * Callback that receives a ListIterator to act on.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorAction
{
    void accept(final ListIterator p0);
}
