// Stand-in for the Mobile Ads SDK's ad view controller (renamed): the WebView, its host and its context services.
package unnamed;

public class AdViewController {
    public final AdWebView adWebView;
    public final Object host;
    public final ContextServices services;

    public AdViewController(AdWebView adWebView, Object host, ContextServices services) {
        this.adWebView = adWebView;
        this.host = host;
        this.services = services;
    }
}
