// Stand-in for the Mobile Ads SDK's string splitter (renamed Guava Splitter): splits on one character matcher.
package unnamed;

public final class TextSplitter {
    public final SplitStrategy strategy;

    private TextSplitter(SplitStrategy strategy) {
        this.strategy = strategy;
    }

    public static TextSplitter on(CharMatcher separator) {
        return new TextSplitter(new SplitStrategy(separator));
    }
}
