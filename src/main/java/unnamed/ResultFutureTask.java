package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** Runs a LottieTask's callable off the main thread and sets its outcome on the task when done. */
public final class ResultFutureTask extends FutureTask {
    public LottieTask task;

    public ResultFutureTask(Callable callable) {
        super(callable);
    }

    @Override
    protected void done() {
        try {
            if (isCancelled()) {
                return;
            }
            try {
                task.setResult((TaskResult) get());
            } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
                task.setResult(new TaskResult(e));
            }
        } finally {
            task = null;
        }
    }
}
