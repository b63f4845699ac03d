/*
 * Writes one info log line, tagged AdImpression, for a shown interstitial or app-open ad, giving
 * its kind and ad unit id.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Logs that a full-screen ad was shown. */
public final class AdImpressionLogger {
    /**
     * Only static methods, so no instance is ever made.
     */
    private AdImpressionLogger() {}

    public static void logImpression(Context context, InterstitialAd ad) {
        Log.i("AdImpression", "interstitial " + ad.getAdUnitId());
    }

    public static void logImpression(Context context, AppOpenAd ad) {
        Log.i("AdImpression", "app open " + ad.getAdUnitId());
    }
}
