// Stand-in for a renamed Mobile Ads SDK internal (AdWebView).
package unnamed;

public class AdWebView {
}
