package unnamed;

import java.util.Iterator;

public final class CharSequenceSplitter implements IterableSequence {
    public final CharSequence input;
    public final int startIndex;
    public final Continuation3 matcher;
    
    public CharSequenceSplitter(final CharSequence input, final int startIndex, final Continuation3 matcher) {
        super();
        this.input = input;
        this.startIndex = startIndex;
        this.matcher = matcher;
    }
    
    @Override
    public final Iterator iterator() {
        // Each call returns a new SplitRangeIterator over this splitter's input, start index and
        // matcher.
        return new SplitRangeIterator(this);
    }
}
