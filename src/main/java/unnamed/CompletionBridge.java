/*
 * Feeds failures from two sources into one TaskCompletionSource: a reported StatusResult is turned
 * into an exception by Clock.toException, and a finished Task that did not succeed hands on its
 * own exception. Both paths use trySetException, so once the source is completed, later failures
 * are dropped instead of throwing.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Fails a TaskCompletionSource when an error is reported or a task fails. */
public final class CompletionBridge implements OnCompleteListener, StatusCallback {

  public final TaskCompletionSource completionSource;

  public CompletionBridge(TaskCompletionSource completionSource) {
    this.completionSource = completionSource;
  }

  // StatusCallback method
  @Override
  public void onError(StatusResult textureBitmapCacheResult) {
    try {
      completionSource.trySetException(Clock.toException(textureBitmapCacheResult));
    } catch (Error | RuntimeException e) {
      // A failure while converting or setting the error is reported first and then rethrown
      // unchanged, so the caller still sees it.
      ErrorReporter.report(e);
      throw e;
    }
  }

  // OnCompleteListener method
  @Override
  public void onComplete(Task task) {
    if (!task.isSuccessful()) {
      completionSource.trySetException(task.getException());
    }
  }
}
