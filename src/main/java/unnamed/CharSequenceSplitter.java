/*
 * Lazy Kotlin Sequence that holds an input character sequence, a start index and a two-argument
 * matcher. Each call to iterator builds a new SplitRangeIterator over this object, so the sequence
 * can be walked more than once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class CharSequenceSplitter implements Sequence {
    public final CharSequence input;
    public final int startIndex;
    public final Function2 matcher;
    
    public CharSequenceSplitter(final CharSequence input, final int startIndex, final Function2 matcher) {
        super();
        this.input = input;
        this.startIndex = startIndex;
        this.matcher = matcher;
    }
    
    @Override
    public final Iterator iterator() {
        return new SplitRangeIterator(this);
    }
}
