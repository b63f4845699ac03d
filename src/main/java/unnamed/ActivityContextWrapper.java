/*
 * Wraps a context so that the wrapper's own base is always the application context, while keeping
 * the context that was passed in and, when it is an Activity, using that Activity to launch
 * intents. setBaseContext fills all three fields that the launch methods and getSystemService
 * read. The constructor alone leaves them null, so setBaseContext must run before any of those
 * methods is called.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

import com.google.android.gms.ads.internal.util.zze;

public final class ActivityContextWrapper extends MutableContextWrapper {
    public Activity activity;
    public Context applicationContext;
    public Context baseContext;

    public ActivityContextWrapper(Context context) {
        super(context);
    }

    /**
     * When an Activity is held, the intent starts for a result with request code 236, so the
     * result comes back to that Activity. Otherwise the launch goes through the application
     * context, which is not an Activity and so needs FLAG_ACTIVITY_NEW_TASK.
     */
    public void launchIntent(Intent intent) {
        if (activity != null) {
            String dataString = String.valueOf(intent.getData());
            zze.zza("Starting activity for result with intent: " + dataString + " and requestCode: 236");
            activity.startActivityForResult(intent, 236);
            return;
        }

        // setFlags replaces any flags the intent already carried rather than adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        applicationContext.startActivity(intent);
    }

    @Override
    public Object getSystemService(String name) {
        // Services are looked up on the context that was passed in, not the application base, so
        // an Activity-scoped service is returned when an Activity was given.
        return baseContext.getSystemService(name);
    }

    @Override
    public void setBaseContext(Context base) {
        applicationContext = base.getApplicationContext();

        // A non-Activity context clears any Activity held from an earlier call, so later launches
        // fall back to the application context.
        activity = base instanceof Activity ? (Activity) base : null;

        baseContext = base;

        // Context calls not overridden here resolve against the application context, not the
        // Activity.
        super.setBaseContext(applicationContext);
    }

    @Override
    public void startActivity(Intent intent) {
        Activity activity = this.activity;
        if (activity != null) {
            activity.startActivity(intent);
            return;
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        applicationContext.startActivity(intent);
    }
}
