// Stand-in for the Mobile Ads SDK's content fetch task (renamed internal): walks a view tree and collects its text.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

public class ContentRequest {
    public int maxWords = 200;
    public int maxVisibleChars = 200;
    public int maxWordLength = 50;
    public int maxContentLength = 1000;
    public int maxViews = 100;
    public int minWords = 3;
    public int minLength = 1;
    public boolean includeAll;
    public String contentTag;
    public final ContentQueue queue = new ContentQueue(10);

    public ContentStats collectContent(View view, ContentSnapshot snapshot) {
        if (view == null) {
            return new ContentStats(0, 0);
        }
        if (view instanceof WebView) {
            return new ContentStats(0, 1);
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() >= minLength) {
                snapshot.addText(text.toString());
                return new ContentStats(1, 0);
            }
            return new ContentStats(0, 0);
        }
        int texts = 0;
        int webViews = 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount() && i < maxViews; i++) {
                ContentStats child = collectContent(group.getChildAt(i), snapshot);
                texts += child.textCount;
                webViews += child.webViewCount;
            }
        }
        return new ContentStats(texts, webViews);
    }
}
