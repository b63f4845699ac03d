// Stands in for the iterators of Kotlin's DropSequence (skips count elements) and TakeSequence (yields at most count elements).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CountedIterator implements Iterator {
    public final Iterator source;
    public final boolean take;
    public int left;

    /** Drop: the first count elements are skipped. */
    public CountedIterator(CountedSequence sequence) {
        this.source = sequence.sequence.iterator();
        this.take = false;
        this.left = sequence.count;
    }

    /** Take: at most count elements are yielded. */
    public CountedIterator(CountedSequence sequence, byte marker) {
        this.source = sequence.sequence.iterator();
        this.take = true;
        this.left = sequence.count;
    }

    private void skip() {
        while (!take && left > 0 && source.hasNext()) {
            source.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        skip();
        return (!take || left > 0) && source.hasNext();
    }

    @Override
    public Object next() {
        skip();
        if (take) {
            if (left == 0) {
                throw new NoSuchElementException();
            }
            left--;
        }
        return source.next();
    }
}
