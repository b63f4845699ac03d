// Stand-in for the AdMob Vungle adapter's RTB rewarded ad (renamed internal): hands the Vungle load result to the mediation callback.
package unnamed;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.VungleError;

public class RewardedAdRequest implements BaseAdListener {
    public final MediationAdLoadCallback callback;
    public final VungleAdComponents adFactory;
    public RewardedAd rewardedAd;

    public RewardedAdRequest(MediationAdLoadCallback callback, VungleAdComponents adFactory) {
        this.callback = callback;
        this.adFactory = adFactory;
    }

    @Override
    public void onAdLoaded(BaseAd ad) {
        callback.onSuccess(this);
    }

    @Override
    public void onAdFailedToLoad(BaseAd ad, VungleError error) {
        callback.onFailure(VungleMediationAdapter.getAdError(error));
    }
}
