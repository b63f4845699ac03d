/*
 * Carries an integer kind and two untyped values so that one Runnable class can stand for many
 * unrelated posted tasks. The constructor fixes all three values. run switches on kind and casts
 * target and argument to the types that case expects, so a kind paired with the wrong objects
 * fails with ClassCastException only when it runs. The callable-style cases send either the
 * computed value or the thrown exception to a future or task source, so waiters are completed on
 * both outcomes.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.ironsourceads.internal.services.InlineStoreActivity;
import com.vungle.ads.internal.persistence.FilePreferences;

import inc.com.youbo.invocationsquotidiennes.main.activity.LearnPrayerActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class TaskRunnable2 implements Runnable {

    /**
     * Value handed to the action, for example the dialog builder for kind 26, the job parameters
     * for 25 or the intent for 9.
     */
    public final Object argument;
    /**
     * Object the chosen action runs on or reads from; its expected type depends on kind.
     */
    public final Object target;
    /**
     * Selects the case in run and must match the types of target and argument.
     */
    public final int kind;

    // Runs the deferred action selected by kind on the two captured values.
    @Override
    public final void run() {
        switch (this.kind) {
            default:
                throw new UnsupportedOperationException("default: see src/main/r8/TaskRunnable2.cases.txt");
            case 28:
                throw new UnsupportedOperationException("case 28: see src/main/r8/TaskRunnable2.cases.txt");
            case 27:
                throw new UnsupportedOperationException("case 27: see src/main/r8/TaskRunnable2.cases.txt");
            case 26:
                final LearnPrayerActivity activity = (LearnPrayerActivity)this.target;
                final AlertDialog.Builder builder = (AlertDialog.Builder)this.argument;
                // show() creates and displays the dialog and returns it; keeping it in
                // currentDialog lets the activity reach the visible dialog later.
                activity.currentDialog = builder.show();
                return;
            case 25:
                final JobService service = (JobInfoSchedulerService)this.target;
                final JobParameters parameters = (JobParameters)this.argument;
                // Passing false to jobFinished tells the JobService that this job does not need to
                // be rescheduled.
                service.jobFinished(parameters, false);
                return;
            case 24:
                throw new UnsupportedOperationException("case 24: see src/main/r8/TaskRunnable2.cases.txt");
            case 23:
                throw new UnsupportedOperationException("case 23: see src/main/r8/TaskRunnable2.cases.txt");
            case 22:
                InlineStoreActivity.b((Map)this.target, (com.ironsource.y5)this.argument);
                return;
            case 21:
                final ResultSupplier supplier = (ResultSupplier)this.target;
                final TaskCompletionSource resultSource = (TaskCompletionSource)this.argument;
                // Completes the task with the supplier's result, or with the Exception it threw;
                // an Error is not caught and leaves run.
                try {
                    resultSource.setResult(supplier.compute());
                }
                catch (Exception exception) {
                    resultSource.setException(exception);
                }
                return;
            case 20:
                throw new UnsupportedOperationException("case 20: see src/main/r8/TaskRunnable2.cases.txt");
            case 19:
                throw new UnsupportedOperationException("case 19: see src/main/r8/TaskRunnable2.cases.txt");
            case 18:
                ((EventReceiver)this.target).onEvent((EventPayload)this.argument);
                return;
            case 17:
                throw new UnsupportedOperationException("case 17: see src/main/r8/TaskRunnable2.cases.txt");
            case 16:
                throw new UnsupportedOperationException("case 16: see src/main/r8/TaskRunnable2.cases.txt");
            case 15:
                throw new UnsupportedOperationException("case 15: see src/main/r8/TaskRunnable2.cases.txt");
            case 14:
                throw new UnsupportedOperationException("case 14: see src/main/r8/TaskRunnable2.cases.txt");
            case 13:
                throw new UnsupportedOperationException("case 13: see src/main/r8/TaskRunnable2.cases.txt");
            case 12:
                throw new UnsupportedOperationException("case 12: see src/main/r8/TaskRunnable2.cases.txt");
            case 11:
                throw new UnsupportedOperationException("case 11: see src/main/r8/TaskRunnable2.cases.txt");
            case 10:
                FilePreferences.a((File)this.target, (HashMap)this.argument);
                return;
            case 9:
                final IntentHandler intentHandler = (IntentHandler)this.target;
                final Intent intent = (Intent)this.argument;
                // Delivers the captured intent to the handler when the runnable runs.
                intentHandler.handleIntent(intent);
                return;
            case 8:
                throw new UnsupportedOperationException("case 8: see src/main/r8/TaskRunnable2.cases.txt");
            case 7:
                throw new UnsupportedOperationException("case 7: see src/main/r8/TaskRunnable2.cases.txt");
            case 6:
                throw new UnsupportedOperationException("case 6: see src/main/r8/TaskRunnable2.cases.txt");
            case 5:
                throw new UnsupportedOperationException("case 5: see src/main/r8/TaskRunnable2.cases.txt");
            case 4:
                final Callable callable = (Callable)this.target;
                final ImageCacheHolder imageCacheHolder = (ImageCacheHolder)this.argument;
                // The future to complete comes from the image cache holder, not from target.
                final ResolvableResult future = (ResolvableResult)imageCacheHolder.future;
                // Works like case 21: the callable's value resolves the future, and an Exception
                // from call() becomes its failure, while an Error still leaves run.
                try {
                    future.set(callable.call());
                }
                catch (Exception exception) {
                    future.setException(exception);
                }
                return;
            case 3:
                throw new UnsupportedOperationException("case 3: see src/main/r8/TaskRunnable2.cases.txt");
            case 2:
                throw new UnsupportedOperationException("case 2: see src/main/r8/TaskRunnable2.cases.txt");
            case 1:
                throw new UnsupportedOperationException("case 1: see src/main/r8/TaskRunnable2.cases.txt");
            case 0:
                throw new UnsupportedOperationException("case 0: see src/main/r8/TaskRunnable2.cases.txt");
        }
    }

    /**
     * Arguments come in the order kind, target, argument; in the acting cases target is the
     * receiver of the action.
     */
    public TaskRunnable2(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
