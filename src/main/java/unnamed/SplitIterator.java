// Stand-in for the Mobile Ads SDK's splitting iterator (renamed): the pieces of a text between separators.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator<String> {
    private final CharMatcher separator;
    private final String text;
    private int offset;

    public SplitIterator(CharMatcher separator, String text) {
        this.separator = separator;
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        // Uses <= so that one more piece follows the last separator: "a,b," gives "a", "b", then
        // "", and empty text gives a single "".
        return offset <= text.length();
    }

    @Override
    public String next() {
        if (!hasNext()) throw new NoSuchElementException();
        int end = offset;
        while (end < text.length() && !separator.matches(text.charAt(end))) end++;
        String piece = text.substring(offset, end);
        // Steps past the separator; after the last piece, offset is length + 1, which ends the
        // iteration.
        offset = end + 1;
        return piece;
    }
}
