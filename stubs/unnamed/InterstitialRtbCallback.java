// Stand-in for the Mobile Ads SDK's RTB interstitial callback contract (renamed).
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface InterstitialRtbCallback {
    void onFailureError(zze error);

    void onSuccess();

    void onFailureMessage(String errorMessage);
}
