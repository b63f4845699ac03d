package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;

import java.util.Calendar;

/**
 * The app's one interstitial: loaded ahead (in the free version only), shown on a back press or a
 * page change, and, once dismissed, the action that waited for it goes on
 * (BaseActivity.handleBackAction with the same index).
 */
public final class InterstitialAdManager {
    /** AdMob's sample interstitial unit. */
    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/1033173712";
    public static InterstitialAdManager instance;

    public final Context context;
    public final SharedPreferences prefs;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Loads the next ad (ActionRunnable kind 26). */
    public final ActionRunnable loadTask = new ActionRunnable(this, 26);
    public InterstitialAd interstitialAd;
    public boolean loading;
    public boolean showing;
    public long lastShownTime;

    public InterstitialAdManager(Context context) {
        this.context = context;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static synchronized InterstitialAdManager getInstance(Context context) {
        if (instance == null) {
            instance = new InterstitialAdManager(context.getApplicationContext());
        }
        return instance;
    }

    public final boolean needsLoad() {
        return interstitialAd == null && !loading;
    }

    public final boolean isReady() {
        return interstitialAd != null;
    }

    /** Requests an ad unless one is loaded or loading; with showWhenLoaded it is shown on arrival. */
    public final void loadAd(Context requester, boolean fromActivity, boolean showWhenLoaded) {
        if (!DeviceUtils.areAdsEnabled() || !needsLoad()) {
            return;
        }
        loading = true;
        prefs.edit().putLong("PREF_INTERSTITIAL_AD_LAST_LOAD", Calendar.getInstance().getTimeInMillis()).apply();
        InterstitialAd.load(requester, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                loading = false;
                if (showWhenLoaded && requester instanceof BaseActivity) {
                    showIfReady((BaseActivity) requester, 2);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitialAd = null;
                loading = false;
            }
        });
    }

    /** Called by the load task: loads, and shows the ad once loaded when asked to. */
    public final void showAd(BaseActivity activity, boolean load, boolean showWhenLoaded) {
        if (load) {
            loadAd(activity, true, showWhenLoaded);
        } else if (showWhenLoaded) {
            showIfReady(activity, 2);
        }
    }

    /** Shows the loaded ad; false when there is none, so the caller goes on at once. */
    public final boolean showIfReady(BaseActivity activity, int index) {
        if (!DeviceUtils.areAdsEnabled() || !isReady() || showing || activity.isFinishing()) {
            return false;
        }
        showAd(activity, index);
        return true;
    }

    public final void showAd(BaseActivity activity, int index) {
        showing = true;
        interstitialAd.setFullScreenContentCallback(new AppOpenAdCallback(this, activity, index, 0));
        interstitialAd.show(activity);
    }

    public final void showPendingAd(BaseActivity activity, int index) {
        showIfReady(activity, index);
    }

    /** The ad was closed: the waiting action goes on and the next ad is loaded. */
    public final void continueAfterAd(BaseActivity activity, int index) {
        showing = false;
        activity.handleBackAction(index);
        loadAd(activity, true, false);
    }
}
