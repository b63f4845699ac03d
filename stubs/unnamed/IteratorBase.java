// Stand-in for a renamed library iterator base (renamed internal): subclasses give hasNext and next.
package unnamed;

import java.util.Iterator;

public abstract class IteratorBase implements Iterator {
}
