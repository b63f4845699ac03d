package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import inc.com.youbo.invocationsquotidiennes.free.R;

/** Loads the app open ad; AppOpenAdCallback clears it once shown and loads the next one. */
public final class AppOpenAdManager {
    public AppOpenAd appOpenAd;
    public boolean isShowingAd;
    public boolean isLoadingAd;

    /** Starts a load unless an ad is held or one is loading. */
    public void loadAd(Context context) {
        if (isLoadingAd || appOpenAd != null) return;
        isLoadingAd = true;
        AppOpenAd.load(context, context.getString(R.string.app_open_ad_unit_id), new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        isLoadingAd = false;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        isLoadingAd = false;
                    }
                });
    }
}
