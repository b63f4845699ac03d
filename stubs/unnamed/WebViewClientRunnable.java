// Stand-in for a renamed Mobile Ads SDK internal (WebViewClientRunnable).
package unnamed;

public class WebViewClientRunnable {
}
