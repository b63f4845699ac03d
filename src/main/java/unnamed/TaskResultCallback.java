package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Hands the reported status to a {@link TaskCompletionSource}, with {@code true} as the result.
 */
public final class TaskResultCallback extends ParcelTransformer {

    public final TaskCompletionSource<Boolean> completionSource;

    public TaskResultCallback(final TaskCompletionSource<Boolean> completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void onResult(ResultEvent result) {
        Boolean obj = true;
        HashFunctionBase.completeTask(result.status, obj, this.completionSource);
    }

    @Override
    public final void onComplete() {
    }

}
