// Stand-in for the Mobile Ads SDK's rewarded ad load callback interface (renamed internal).
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface RewardedLoadCallback {
    void onAdLoaded();
    void onAdFailedToLoad(zze error);
    void onAdFailedToLoadWithCode(int code);
}
