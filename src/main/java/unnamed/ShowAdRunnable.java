package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.app.App;

/** Runs once Mobile Ads is initialised. 3: loads the first interstitial ahead of its use. */
public final class ShowAdRunnable implements Runnable {
    public final int kind;

    public ShowAdRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (App.instance != null) {
            InterstitialAdManager.getInstance(App.instance).loadAd(App.instance, false, false);
        }
    }
}
