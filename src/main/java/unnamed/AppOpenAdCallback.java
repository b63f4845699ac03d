/*
 * Reacts to full-screen ad lifecycle events by updating the manager that owns the ad, chosen by
 * kind: 0 treats owner as an InterstitialAdManager, and any other value treats it as an
 * AppOpenAdManager. For interstitials, showing records the impression, clears the ad and stamps
 * lastShownTime, and dismissal resumes the pending step on the current activity. For app open ads,
 * dismissal and show failure both drop the ad, clear isShowingAd and start loading a replacement.
 * Only dismissal goes on to the pending back action.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.app.App;

/** Full-screen content callback shared by the interstitial (kind 0) and the app open ad managers. */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object owner;
    public final BaseActivity activity;
    /**
     * The pending step handed back after dismissal, either to continueAfterAd or to
     * handleBackAction.
     */
    public final int index;

    public AppOpenAdCallback(Object owner, BaseActivity activity, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (kind){
            case 0:
                InterstitialAdManager mManager = (InterstitialAdManager) owner;
                // Prefers the activity held by the app's weak reference and falls back to the one
                // captured at construction once that reference has been cleared.
                BaseActivity baseActivity = (BaseActivity) App.instance.activityWeakReference.get();
                if(baseActivity == null)
                    baseActivity = activity;
                mManager.continueAfterAd(baseActivity, index);
                break;
            default:
            {
                AppOpenAdManager openAdManager = (AppOpenAdManager) owner;
                // Called when fullscreen content is dismissed.
                // Drop the shown ad so that a new one gets loaded.
                Log.d("AppOpenAdManager", "Ad dismissed fullscreen content.");
                // Both are reset before loadAd, so the manager no longer points at the ad that was
                // just shown.
                openAdManager.appOpenAd = null;
                openAdManager.isShowingAd = false;

                // Load the next ad, then continue the pending action.
                openAdManager.loadAd(activity);
                activity.handleBackAction(index);
            }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (kind){
            case 0:
                ((InterstitialAdManager)(owner)).showing = false;
                break;
            default:
            {
                AppOpenAdManager openAdManager = (AppOpenAdManager) owner;
                // Called when fullscreen content failed to show.
                // Drop the ad so that a new one gets loaded.
                Log.d("AppOpenAdManager", adError.getMessage());
                openAdManager.appOpenAd = null;
                openAdManager.isShowingAd = false;
                openAdManager.loadAd(activity);
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (kind){
            case 0: {
                InterstitialAdManager mManager = (InterstitialAdManager) owner;
                // The ad may already be null, so lastShownTime is stamped only when an ad was
                // actually held.
                if (mManager.interstitialAd != null) {
                    AdImpressionLogger.logImpression(activity, mManager.interstitialAd);
                    mManager.interstitialAd = null;
                    mManager.lastShownTime = SystemClock.elapsedRealtime();
                }
                // The stored counter is reset and showing is cleared whether or not an ad was
                // held.
                mManager.prefs.edit().putLong("PRIICREMMEP", 0).apply();
                mManager.showing = false;
            }
            break;
            default: {
                AppOpenAdManager openAdManager = (AppOpenAdManager) owner;
                // Called when fullscreen content is shown.
                Log.d("AppOpenAdManager", "Ad showed fullscreen content.");
                // The app open ad is not cleared here; that happens on dismissal or on failure.
                if (openAdManager.appOpenAd != null) {
                    AdImpressionLogger.logImpression(activity, openAdManager.appOpenAd);
                }
            }
        }
    }

}
