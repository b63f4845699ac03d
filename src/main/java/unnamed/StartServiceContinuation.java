// Firebase messaging's fallback: a start refused in the background (402) binds instead (library internal, calls TaggedHolder)
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Passes a start result through unchanged, except for one code, which turns into a bind to the
 * same service.
 */
public final class StartServiceContinuation implements Continuation<Integer, Task<Integer>> {
    public final Context context;
    public final Intent intent;
    public final boolean foreground;

    public StartServiceContinuation(Context context, Intent intent, boolean foreground) {
        this.context = context;
        this.intent = intent;
        this.foreground = foreground;
    }

    @Override
    public Task<Integer> then(Task<Integer> task) {
        Integer code = task.getResult();
        // A null result or any other code returns the original task itself, so later steps see the
        // start's own result.
        if (code == null || code != 402) {
            return task;
        }
        // The bind uses the same context, intent and foreground flag as the refused start.
        return TaggedHolder.bindToService(context, intent, foreground);
    }
}
