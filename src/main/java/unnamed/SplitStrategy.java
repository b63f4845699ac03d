// Stand-in for the Mobile Ads SDK's splitter strategy (renamed): the separator matcher.
package unnamed;

public final class SplitStrategy {
    public final CharMatcher separator;

    public SplitStrategy(CharMatcher separator) {
        this.separator = separator;
    }

    public SplitIterator iterator(TextSplitter splitter, String text) {
        return new SplitIterator(separator, text);
    }
}
