// Stands in for the iterator of Kotlin's SubSequence: skips to the start index, then yields elements until the end index.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SubSequenceIterator implements Iterator {
    public final Iterator source;
    public final int endIndex;
    public int position;

    public SubSequenceIterator(SubSequence sequence) {
        this.source = sequence.source.iterator();
        this.endIndex = sequence.endIndex;
        while (position < sequence.startIndex && source.hasNext()) {
            source.next();
            position++;
        }
    }

    @Override
    public boolean hasNext() {
        return position < endIndex && source.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        position++;
        return source.next();
    }
}
