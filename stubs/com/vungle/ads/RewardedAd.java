// Stand-in for the Vungle SDK's RewardedAd (vungle-ads is not served).
package com.vungle.ads;

import android.content.Context;

public class RewardedAd extends BaseAd {
    private BaseAdListener adListener;
    private String userId;

    public RewardedAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId, adConfig);
    }

    public void setAdListener(BaseAdListener listener) { adListener = listener; }
    public void setUserId(String userId) { this.userId = userId; }

    /**
     * Every load fails here in this stub, while the real SDK can load an ad.
     */
    @Override
    void notifyLoadFailed(VungleError error) {
        if (adListener != null) adListener.onAdFailedToLoad(this, error);
    }
}
