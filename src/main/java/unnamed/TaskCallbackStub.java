/*
 * Bridges incoming calls to a task: C0 hands event.a and the stored TaskCompletionSource to u97.k,
 * and zze forwards to the stored callback's zzf.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCallbackStub extends r38 {
    public final TaskCompletionSource taskSource;
    public final dz5 callback;

    public TaskCallbackStub(TaskCompletionSource taskSource, dz5 callback) {
        this.taskSource = taskSource;
        this.callback = callback;
    }

    @Override
    public final void C0(n07 event) {
        u97.k(event.a, null, this.taskSource);
    }

    @Override
    public final void zze() {
        this.callback.zzf();
    }
}
