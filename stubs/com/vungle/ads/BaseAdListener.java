// Stand-in for the Vungle SDK's BaseAdListener (vungle-ads is not served).
package com.vungle.ads;

public interface BaseAdListener {
    void onAdLoaded(BaseAd ad);
    void onAdFailedToLoad(BaseAd ad, VungleError error);
}
