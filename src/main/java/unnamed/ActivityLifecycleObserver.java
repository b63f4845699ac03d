/*
 * Turns activity lifecycle callbacks into a two-signal listener: each onActivityPaused call
 * forwards to pause() and each onActivityResumed call forwards to resume(). The other callbacks
 * only reject a null activity, and for state saving a null bundle, without doing any further work.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Objects;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    /**
     * Checked for null at construction, so the pause and resume forwards never reach a null
     * listener.
     */
    public final LifecycleListener lifecycleListener;

    public ActivityLifecycleObserver(LifecycleListener listener) {
        this.lifecycleListener = Objects.requireNonNull(listener);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Objects.requireNonNull(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Objects.requireNonNull(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Objects.requireNonNull(activity);
        // No activity identity is passed on, so the listener cannot tell which activity paused or
        // resumed.
        this.lifecycleListener.pause();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Objects.requireNonNull(activity);
        this.lifecycleListener.resume();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Objects.requireNonNull(activity);
        Objects.requireNonNull(bundle);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Objects.requireNonNull(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Objects.requireNonNull(activity);
    }
}
