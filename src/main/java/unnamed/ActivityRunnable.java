package unnamed;

import com.google.android.gms.ads.AdRequest;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SuratDetailActivity;
import inc.com.youbo.invocationsquotidiennes.main.app.App;

/**
 * Tasks posted for an activity. 0: the periodic refresh (every minute while the activity is
 * started, when it enables it). 1: the banner check: once Mobile Ads is ready, the banner is
 * requested; until then the check is posted again a second later. 9: scrolls the surah list to an
 * aya once the list has been laid out.
 */
public final class ActivityRunnable implements Runnable {
    public final BaseActivity activity;
    public final int value;
    public final int kind;

    public ActivityRunnable(BaseActivity activity, int kind) {
        this(activity, 0, kind);
    }

    public ActivityRunnable(BaseActivity activity, int value, int kind) {
        this.activity = activity;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                activity.onDataLoaded();
                activity.periodicHandler.postDelayed(this, 60000L);
                break;
            case 1:
                if (activity.adView == null || activity.adRequestPending || !DeviceUtils.areAdsEnabled()) {
                    return;
                }
                if (App.adsInitialized) {
                    activity.adRequestPending = true;
                    activity.adView.loadAd(new AdRequest.Builder().build());
                } else {
                    activity.handler.postDelayed(this, 1000L);
                }
                break;
            default:
                ((SuratDetailActivity) activity).recyclerView.smoothScrollToPosition(value);
                break;
        }
    }
}
