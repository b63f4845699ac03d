// Stands in for the iterator of Kotlin's delimited-ranges sequence: yields the ranges between the matches that the splitter's matcher finds.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.ranges.IntRange;

public final class SplitRangeIterator implements Iterator {
    public final CharSequenceSplitter splitter;
    public int currentStart;
    public int searchIndex;
    public IntRange nextRange;
    public boolean done;

    public SplitRangeIterator(CharSequenceSplitter splitter) {
        this.splitter = splitter;
        int length = splitter.input.length();
        this.currentStart = Math.max(0, Math.min(splitter.startIndex, length));
        this.searchIndex = this.currentStart;
    }

    private void advance() {
        if (nextRange != null || done) {
            return;
        }
        CharSequence input = splitter.input;
        if (searchIndex > input.length()) {
            nextRange = new IntRange(currentStart, input.length() - 1);
            done = true;
            return;
        }
        // The matcher answers (index of the match, length of the match), or null for no more match.
        Pair match = (Pair) splitter.matcher.invoke(input, searchIndex);
        if (match == null) {
            nextRange = new IntRange(currentStart, input.length() - 1);
            done = true;
            return;
        }
        int index = (Integer) match.getFirst();
        int length = (Integer) match.getSecond();
        nextRange = new IntRange(currentStart, index - 1);
        currentStart = index + length;
        searchIndex = currentStart + (length == 0 ? 1 : 0);
    }

    @Override
    public boolean hasNext() {
        advance();
        return nextRange != null;
    }

    @Override
    public Object next() {
        advance();
        if (nextRange == null) {
            throw new NoSuchElementException();
        }
        IntRange range = nextRange;
        nextRange = null;
        return range;
    }
}
