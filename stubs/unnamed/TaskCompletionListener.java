// Stand-in for kotlinx-coroutines-play-services' await listener: resumes the waiter with the task's outcome.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlin.ResultKt;

public final class TaskCompletionListener implements OnCompleteListener {
    public final CancellableWaiter waiter;
    public final int kind;

    public TaskCompletionListener(CancellableWaiter waiter, int kind) {
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception != null) {
            waiter.resumeWith(ResultKt.createFailure(exception));
        } else if (task.isCanceled()) {
            waiter.cancel(null);
        } else {
            waiter.resumeWith(task.getResult());
        }
    }
}
