// Stand-in for the Mobile Ads SDK's WebView request listener (renamed).
package unnamed;

public class RequestListener {
}
