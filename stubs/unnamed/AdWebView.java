// Stand-in for the Mobile Ads SDK's ad WebView (renamed): a WebView with its host, client, size and version.
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class AdWebView extends WebView {
    /** The ad size the view shows. */
    public static final class Size {
        public final boolean interstitial;

        public Size(boolean interstitial) {
            this.interstitial = interstitial;
        }

        public boolean isInterstitial() {
            return interstitial;
        }
    }

    public final Object host;
    public final Size size;
    public final VersionInfoParcel versionInfo;
    public final boolean alternateLayout;
    public AdWebViewClientBase client;

    public AdWebView(Context context, Object host, Size size, VersionInfoParcel versionInfo, boolean alternateLayout) {
        super(context);
        this.host = host;
        this.size = size;
        this.versionInfo = versionInfo;
        this.alternateLayout = alternateLayout;
    }

    public Object getHost() { return host; }

    public AdWebViewClientBase zzP() { return client; }

    public Size zzN() { return size; }

    public boolean isAlternateLayout() { return alternateLayout; }

    public VersionInfoParcel zzs() { return versionInfo; }
}
