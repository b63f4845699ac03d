// Stand-in for the Mobile Ads SDK's count of text and web views seen while collecting content (renamed internal).
package unnamed;

public class ContentStats {
    public final int textCount;
    public final int webViewCount;

    public ContentStats(int textCount, int webViewCount) {
        this.textCount = textCount;
        this.webViewCount = webViewCount;
    }
}
