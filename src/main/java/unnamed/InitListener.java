/*
 * When Mobile Ads finishes initialising, the flags on App are set to say it is done and no longer
 * in progress. Then the Runnable parked in App.cachedObject, if there is one, is run.
 */
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.app.App;

/** Mobile Ads is initialised: the flag is set and the task that waited for it runs. */
public final class InitListener implements OnInitializationCompleteListener {
    public final BaseActivity activity;

    public InitListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        App.adsInitialized = true;
        App.adsInitializing = false;
        // The pending task is cleared before it runs, so a later completion callback finds nothing
        // to run again.
        Runnable pending = App.cachedObject;
        App.cachedObject = null;
        if (pending != null) {
            pending.run();
        }
    }
}
