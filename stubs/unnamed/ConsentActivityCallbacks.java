// Stand-in for the user-messaging-platform's lifecycle watcher of a shown form (renamed internal): the form closes with its activity.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ConsentActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    private final ConsentViewHost form;
    private final Activity activity;

    public ConsentActivityCallbacks(ConsentViewHost form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            form.dismiss(new ConsentError(1, "Activity is destroyed."));
        }
    }

    @Override public void onActivityCreated(Activity a, Bundle b) { }
    @Override public void onActivityStarted(Activity a) { }
    @Override public void onActivityResumed(Activity a) { }
    @Override public void onActivityPaused(Activity a) { }
    @Override public void onActivityStopped(Activity a) { }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
}
