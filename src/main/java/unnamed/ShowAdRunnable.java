package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.app.App;

/** Runs once Mobile Ads is initialised. 3: loads the first interstitial ahead of its use, for the activity in front. */
public final class ShowAdRunnable implements Runnable {
    public final int kind;

    public ShowAdRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Object current = App.instance != null ? App.instance.activityWeakReference.get() : null;
        if (current instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) current;
            InterstitialAdManager manager = InterstitialAdManager.getInstance(activity);
            if (DeviceUtils.areAdsEnabled() && manager.needsLoad()) {
                manager.loadAd(activity, true, false);
            }
        }
    }
}
