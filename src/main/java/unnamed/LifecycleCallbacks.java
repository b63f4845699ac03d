package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import inc.com.youbo.invocationsquotidiennes.main.app.App;

import java.lang.ref.WeakReference;

/**
 * Registered by App: keeps the activity in the foreground (App.activityWeakReference) and whether
 * the app is in the foreground at all (App.isActive), which the ad managers read before showing.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final App app;
    public final int kind;

    public LifecycleCallbacks(App app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        app.activityWeakReference = new WeakReference<>(activity);
        App.isActive = true;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        App.isActive = false;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (app.activityWeakReference.get() == activity) {
            app.activityWeakReference = new WeakReference<>(null);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
