// Stand-in for a renamed library iterator base (renamed internal): subclasses give hasNext and next.
package unnamed;

import java.util.Iterator;

public abstract class IteratorBase implements Iterator {
    public IteratorBase() {
    }

    /** kind tells the iterators merged into one class apart; the base keeps nothing of it. */
    public IteratorBase(int kind) {
    }
}
