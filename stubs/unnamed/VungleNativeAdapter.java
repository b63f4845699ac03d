// Stand-in for the AdMob Vungle adapter's native ad (renamed internal): hands the Vungle load result to the mediation callback.
package unnamed;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.NativeAd;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.ui.view.MediaView;

public class VungleNativeAdapter implements BaseAdListener {
    public final MediationAdLoadCallback loadCallback;
    public final VungleAdComponents adFactory;
    public final String bidResponse;
    public NativeAd nativeAd;
    public MediaView mediaView;

    public VungleNativeAdapter(MediationAdLoadCallback loadCallback, VungleAdComponents adFactory, String bidResponse) {
        this.loadCallback = loadCallback;
        this.adFactory = adFactory;
        this.bidResponse = bidResponse;
    }

    @Override
    public void onAdLoaded(BaseAd ad) {
        // The value that onSuccess returns, the callback for reporting impressions and clicks, is
        // dropped here. The Vungle mediation adapter keeps that value, and it maps the native ad's
        // assets before this call.
        loadCallback.onSuccess(this);
    }

    @Override
    public void onAdFailedToLoad(BaseAd ad, VungleError error) {
        loadCallback.onFailure(VungleMediationAdapter.getAdError(error));
    }
}
