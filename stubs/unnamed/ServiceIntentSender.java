// Stand-in for Firebase messaging's WithinAppServiceConnection (hands an intent to the app's messaging service)
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceIntentSender {
    public final Context context;

    public ServiceIntentSender(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public synchronized Task<Void> send(Intent intent) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        try {
            Intent service = new Intent(intent);
            service.setPackage(context.getPackageName());
            context.startService(service);
            // Completes right after startService; Firebase's class binds the service and completes
            // once it is handled.
            source.setResult(null);
        } catch (RuntimeException e) {
            source.setException(e);
        }
        return source.getTask();
    }
}
