// Stands in for the Places SDK's status callbacks: logs a failed settings load; AFTER_STATUS maps a failed status task's error.
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.FutureCallback;

public final class StatusCallbacks implements FutureCallback {
    public static final Continuation AFTER_STATUS = new StatusCallbacks(0).afterTask();

    public final int kind;

    public StatusCallbacks(int kind) {
        this.kind = kind;
    }

    Continuation afterTask() {
        return new Continuation() {
            @Override
            public Object then(Task task) {
                return PlacesClientImpl.wrapException(task);
            }
        };
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable t) {
        Log.w("Places", "Settings could not be loaded", t);
    }
}
