// Stand-in for a renamed Mobile Ads SDK internal (AdWebViewClientBase).
package unnamed;

public class AdWebViewClientBase {
}
