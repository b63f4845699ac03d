// Stand-in for Firebase messaging's call that starts the messaging service for an intent
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;

public final class TaggedCallable implements Callable<Integer> {
    public final int kind;
    public final Context context;
    public final Intent intent;

    public TaggedCallable(int kind, Context context, Intent intent) {
        this.kind = kind;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public Integer call() {
        Intent service = new Intent(intent);
        service.setPackage(context.getPackageName());
        try {
            // Only a plain startService here; Firebase messaging's service starter starts it
            // through a wake lock when the app holds that permission.
            ComponentName name = context.startService(service);
            return name == null ? 404 : -1;
        } catch (SecurityException e) {
            return 401;
        } catch (IllegalStateException e) {
            return 402;
        }
    }
}
