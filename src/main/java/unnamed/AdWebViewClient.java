/*
 * Intercepts resource requests in an ad WebView. Every request is first reported to the optional
 * listener, and ordinary URLs are handed to the base class's interceptResource. A request whose
 * last path segment is mraid.js is answered with a locally built script response instead. Before
 * building that response, the view's client is marked as having requested the script and a
 * WebViewClientRunnable is queued on the background executor under the client's lock.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.io.File;
import java.util.Collections;
import java.util.Map;

public class AdWebViewClient extends AdWebViewClientBase {
    /**
     * The AdViewController is built from the view itself, its host and a ContextServices over the
     * view's context, so each client constructs a new controller.
     */
    public AdWebViewClient(AdWebView adWebView, AdConfiguration adConfiguration, boolean z, AdSignalsCollector signalsCollector) {
        super(adWebView, adConfiguration, z, new AdViewController(adWebView, adWebView.getHost(), new ContextServices(adWebView.getContext())), signalsCollector);
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        if (webResourceRequest != null && webResourceRequest.getUrl() != null) {
            String uri = webResourceRequest.getUrl().toString();
            Map requestHeaders = webResourceRequest.getRequestHeaders();
            // Requests from any other WebView type are not served here; returning null lets the
            // WebView load them normally.
            if (!(webView instanceof AdWebView)) {
                int i = zze.zza;
                zzo.zzi("Tried to intercept request from a WebView that wasn't an AdWebView.");
                return null;
            }
            AdWebView adWebView = (AdWebView) webView;
            RequestListener listener = this.listener;
            if (listener != null) {
                ((RequestRecorder) listener).record(1, uri, requestHeaders);
            }
            // new File(uri).getName() keeps the text after the last slash, so a bare mraid.js and
            // any path ending in it both match, ignoring case.
            if (!"mraid.js".equalsIgnoreCase(new File(uri).getName())) {
                // interceptResource receives an empty map rather than null when the request
                // carries no headers.
                if (requestHeaders == null) {
                    requestHeaders = Collections.emptyMap();
                }
                return interceptResource(uri, requestHeaders);
            }
            if (adWebView.zzP() != null) {
                AdWebViewClientBase client = adWebView.zzP();
                synchronized (client.lock) {
                    client.pendingLoad = false;
                    client.mraidRequested = true;
                    AdExecutors.BACKGROUND.execute(new WebViewClientRunnable(client, 0));
                }
            }
            String scriptValue;
            // The interstitial check takes precedence over the alternate-layout check; a view that
            // is neither uses the fallback flag's string.
            if (adWebView.zzN().isInterstitial()) {
                BooleanFlagKey booleanFlagKey = AdFlags.SCRIPT_KEY_DEFAULT;
                scriptValue = (String) zzba.zzc().get(booleanFlagKey);
            } else if (adWebView.isAlternateLayout()) {
                BooleanFlagKey booleanFlagKey2 = AdFlags.SCRIPT_KEY_ALT;
                scriptValue = (String) zzba.zzc().get(booleanFlagKey2);
            } else {
                BooleanFlagKey booleanFlagKey3 = AdFlags.SCRIPT_KEY_FALLBACK;
                scriptValue = (String) zzba.zzc().get(booleanFlagKey3);
            }
            zzt.zzc();
            return zzs.zzz(adWebView.getContext(), adWebView.zzs().afmaVersion, scriptValue);
        }
        return null;
    }
}
