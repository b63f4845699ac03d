// Stand-in for a service-binding library's connection manager (renamed): binds a service once, queueing tasks until it connects.
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ServiceConnectionManager {
    public final Context context;
    public final Object intent;
    public final BinderAdapter binderAdapter;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public final ArrayList pendingTasks = new ArrayList<>();
    public final BinderDeathRecipient deathRecipient = new BinderDeathRecipient(this);
    public Object service;
    public Object connection;
    public boolean binding;

    public ServiceConnectionManager(Context context, Intent intent, BinderAdapter binderAdapter) {
        this.context = context;
        this.intent = intent;
        this.binderAdapter = binderAdapter;
    }

    /** Drops the connected service; the next task binds again. */
    public void invalidate() {
        service = null;
        binding = false;
    }
}
