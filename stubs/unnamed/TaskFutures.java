// Stand-in for the Mobile Ads SDK's Task-to-future bridge (renamed).
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskFutures {
    private TaskFutures() {}

    public static <V> SettableResult<V> toListenable(Task<V> task) {
        SettableResult<V> result = new SettableResult<>();
        task.addOnCompleteListener(Runnable::run, done -> {
            if (done.isCanceled()) {
                result.cancel(false);
            } else if (done.isSuccessful()) {
                result.set(done.getResult());
            } else {
                result.setException(done.getException());
            }
        });
        return result;
    }
}
