// Stand-in for Google Mobile Ads' AdLoader (play-services-ads is not served): native ad loads that answer no fill.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final Context context;
    private final String adUnitId;
    private final AdListener adListener;
    private boolean loading;

    AdLoader(Builder builder) {
        this.context = builder.context;
        this.adUnitId = builder.adUnitId;
        this.adListener = builder.adListener;
    }

    public boolean isLoading() { return loading; }

    public void loadAd(AdRequest request) {
        loadAds(request, 1);
    }

    /** No network fills the request: the ad listener hears one no-fill failure. */
    public void loadAds(AdRequest request, int maxNumberOfAds) {
        // Unlike the SDK, which requests ads from the network, this stub never loads one: the
        // Builder's native listener and options are kept but never used, and only the posted
        // no-fill failure clears loading.
        loading = true;
        AdListener listener = adListener != null ? adListener : new AdListener() {};
        AdRequest.answerNoFill(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
                listener.onAdFailedToLoad(error);
            }
        });
    }

    public static class Builder {
        final Context context;
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeAdListener;
        AdListener adListener;
        NativeAdOptions nativeAdOptions;

        public Builder(Context context, String adUnitId) {
            if (context == null) throw new NullPointerException("context cannot be null");
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) { nativeAdListener = listener; return this; }
        public Builder withAdListener(AdListener listener) { adListener = listener; return this; }
        public Builder withNativeAdOptions(NativeAdOptions options) { nativeAdOptions = options; return this; }
        public AdLoader build() { return new AdLoader(this); }
    }
}
