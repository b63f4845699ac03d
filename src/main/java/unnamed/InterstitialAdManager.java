package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;

/** Loads the interstitial ad and shows it on the activities; one instance is shared by them. */
public final class InterstitialAdManager {
    public static InterstitialAdManager instance;

    public final Context context;
    public final SharedPreferences prefs;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Posted by the activities to start a load when no ad is held. */
    public final ActionRunnable loadTask = new ActionRunnable(this, 26);
    public InterstitialAd interstitialAd;
    public boolean loading;
    public boolean showing;
    public long lastShownTime;

    private InterstitialAdManager(Context context) {
        this.context = context;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static InterstitialAdManager getInstance(Context context) {
        if (instance == null) {
            instance = new InterstitialAdManager(context.getApplicationContext());
        }
        return instance;
    }

    public boolean needsLoad() {
        return interstitialAd == null && !loading;
    }

    public boolean isReady() {
        return interstitialAd != null;
    }

    /**
     * Starts a load unless one runs. recordLoadTime stores the time as
     * PREF_INTERSTITIAL_AD_LAST_LOAD (the activities reload once it is old); showWhenLoaded shows
     * the ad on the activity as soon as it arrives.
     */
    public void loadAd(BaseActivity activity, boolean recordLoadTime, boolean showWhenLoaded) {
        if (loading) return;
        loading = true;
        if (recordLoadTime) {
            prefs.edit().putLong("PREF_INTERSTITIAL_AD_LAST_LOAD", System.currentTimeMillis()).apply();
        }
        InterstitialAd.load(context, context.getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        loading = false;
                        interstitialAd = ad;
                        if (showWhenLoaded && !activity.isFinishing()) showIfReady(activity, 2);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        loading = false;
                        interstitialAd = null;
                    }
                });
    }

    /** Shows the ad when one is held and none is showing; false when nothing was shown. */
    public boolean showIfReady(BaseActivity activity, int index) {
        if (interstitialAd == null || showing) return false;
        showAd(activity, index);
        return true;
    }

    /** Shows the held ad; once it is dismissed, continueAfterAd runs the action of index. */
    public void showAd(BaseActivity activity, int index) {
        InterstitialAd ad = interstitialAd;
        if (ad == null) return;
        showing = true;
        ad.setFullScreenContentCallback(new AppOpenAdCallback(this, activity, index, 0));
        ad.show(activity);
    }

    /** Shows the ad that a returning activity result asked for. */
    public void showPendingAd(BaseActivity activity, int index) {
        showIfReady(activity, index);
    }

    /** After the ad: the next one is loaded and the activity goes on with the action of index. */
    public void continueAfterAd(BaseActivity activity, int index) {
        showing = false;
        interstitialAd = null;
        loadAd(activity, true, false);
        activity.handleBackAction(index);
    }
}
