// Stand-in for the Mobile Ads SDK's content snapshot (renamed internal): the words and views found on a screen.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContentSnapshot {
    public final int maxWords;
    public final int maxVisibleChars;
    public final int maxWordLength;
    public final int maxContentLength;
    public final int maxViews;
    public final int minWords;
    public final int minLength;
    public final boolean includeAll;
    public final List<String> words = new ArrayList<>();
    public int wordCount;
    public int viewCount;
    public boolean finished;

    public ContentSnapshot(int maxWords, int maxVisibleChars, int maxWordLength, int maxContentLength, int maxViews,
            int minWords, int minLength, boolean includeAll) {
        this.maxWords = maxWords;
        this.maxVisibleChars = maxVisibleChars;
        this.maxWordLength = maxWordLength;
        this.maxContentLength = maxContentLength;
        this.maxViews = maxViews;
        this.minWords = minWords;
        this.minLength = minLength;
        this.includeAll = includeAll;
    }

    public void addText(String text) {
        if (finished || text == null) {
            return;
        }
        viewCount++;
        for (String word : text.trim().split("\\s+")) {
            if (!word.isEmpty() && word.length() <= maxWordLength && words.size() < maxWords) {
                words.add(word);
            }
        }
    }

    public void finish() {
        finished = true;
        wordCount = words.size() >= minWords ? words.size() : 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentSnapshot && words.equals(((ContentSnapshot) o).words);
    }

    @Override
    public int hashCode() {
        return words.hashCode();
    }
}
