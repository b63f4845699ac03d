/*
 * Initialization callback that loads one bidding rewarded ad for a RewardedAdRequest. On failure
 * it logs the AdError as a warning and passes it to the request's callback. On success it builds a
 * RewardedAd from the stored context, ad unit id and AdConfig, makes the request its listener and
 * loads the stored bid markup.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.AdConfig;
import com.vungle.ads.RewardedAd;

public final class VungleRtbRewardedLoader implements InitCallback {
    public final RewardedAdRequest adapter;
    public final AdConfig adConfig;
    public final String adMarkup;
    public final String adUnitId;
    public final Context context;
    public final String userId;

    public VungleRtbRewardedLoader(RewardedAdRequest adapter, Context context, String adUnitId, AdConfig adConfig, String userId, String adMarkup) {
        this.adapter = adapter;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adConfig = adConfig;
        this.userId = userId;
        this.adMarkup = adMarkup;
    }

    @Override
    public final void onFailure(AdError adError) {
        String TAG = VungleMediationAdapter.TAG;
        Log.w(TAG, adError.toString());
        this.adapter.callback.onFailure(adError);
    }

    @Override
    public final void onSuccess() {
        RewardedAdRequest adapter = this.adapter;
        // These getClass() calls throw NullPointerException before construction if the factory,
        // context or ad unit id is null.
        adapter.adFactory.getClass();
        Context context = this.context;
        context.getClass();
        String adUnitId = this.adUnitId;
        adUnitId.getClass();
        adapter.rewardedAd = new RewardedAd(context, adUnitId, this.adConfig);
        adapter.rewardedAd.setAdListener(adapter);
        adapter.rewardedAd.setAdapterAdFormat("VungleRtbRewardedAd");
        String userId = this.userId;
        // A null or empty user id is left unset.
        if (!TextUtils.isEmpty(userId)) {
            adapter.rewardedAd.setUserId(userId);
        }
        adapter.rewardedAd.load(this.adMarkup);
    }
}
