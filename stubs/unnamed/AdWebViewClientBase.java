// Stand-in for the Mobile Ads SDK's ad WebView client (renamed): the load state the client keeps, and resources it would serve itself (none here, so the WebView loads them).
package unnamed;

import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import java.util.Map;

public class AdWebViewClientBase extends WebViewClient {
    public final Object lock = new Object();
    public final AdWebView adWebView;
    public final AdConfiguration configuration;
    public final boolean strict;
    public final AdViewController viewController;
    public final AdSignalsCollector signalsCollector;
    public RequestListener listener;
    public boolean pendingLoad = true;
    public boolean mraidRequested;
    public int readyChecks;

    public AdWebViewClientBase(AdWebView adWebView, AdConfiguration configuration, boolean strict, AdViewController viewController, AdSignalsCollector signalsCollector) {
        this.adWebView = adWebView;
        this.configuration = configuration;
        this.strict = strict;
        this.viewController = viewController;
        this.signalsCollector = signalsCollector;
    }

    /** The SDK serves no resource of its own here. */
    public WebResourceResponse interceptResource(String url, Map headers) {
        return null;
    }

    /** Counts a readiness check once MRAID was asked for. */
    public void checkReady() {
        synchronized (lock) {
            if (mraidRequested && !pendingLoad) readyChecks++;
        }
    }
}
