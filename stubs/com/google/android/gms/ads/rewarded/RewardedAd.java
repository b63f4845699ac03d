// Stand-in for Google Mobile Ads' RewardedAd (play-services-ads is not served): loads run through zzb/zzc and answer no fill.
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        if (context == null || adUnitId == null || request == null || callback == null) {
            throw new NullPointerException("Context, ad unit id, request and callback cannot be null.");
        }
        // In this stub the load task's run() is called directly on the caller's thread, while the
        // Mobile Ads SDK returns from load first and reports the result later through the
        // callback.
        new zzc(context, adUnitId, request, callback).run();
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest request, RewardedAdLoadCallback callback) {
        if (context == null || adUnitId == null || request == null || callback == null) {
            throw new NullPointerException("Context, ad unit id, request and callback cannot be null.");
        }
        new zzb(context, adUnitId, request, callback).run();
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
