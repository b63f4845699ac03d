/*
 * Holds one result, either a LottieComposition or a Throwable, and hands it to registered success
 * or failure listeners. The result comes from a composition given directly, from a callable run on
 * the calling thread, or from a ResultFutureTask run on the shared EXECUTOR. setResult accepts
 * only the first result. On the main thread it runs notifyListeners at once; from other threads it
 * posts a DispatchRunnable5 to the main-looper handler. Listeners added after the result arrives
 * are called immediately and still registered.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class LottieTask {
    /**
     * Chosen once per process: a DirectExecutor when the system property
     * lottie.testing.directExecutor equals "true", otherwise a cached thread pool using Lottie's
     * thread factory.
     */
    public static Executor EXECUTOR = null;
    public final LinkedHashSet successListeners = new LinkedHashSet(1);
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because a worker thread may set it while the main thread reads it in
     * notifyListeners and the add methods.
     */
    public volatile TaskResult result = null;
    public final LinkedHashSet failureListeners = new LinkedHashSet(1);

    static {
        if ("true".equals(System.getProperty("lottie.testing.directExecutor"))) {
            EXECUTOR = new DirectExecutor(2);
        } else {
            EXECUTOR = Executors.newCachedThreadPool(new com.airbnb.lottie.utils.LottieThreadFactory());
        }
    }

    public LottieTask(LottieComposition lottieComposition) {
        setResult(new TaskResult(lottieComposition));
    }

    /**
     * With runNow the callable runs on the caller's thread, and any Throwable it throws, errors
     * included, becomes a failure result; otherwise it runs on EXECUTOR.
     */
    public LottieTask(Callable callable, boolean runNow) {
        if (runNow) {
            try {
                setResult((TaskResult) callable.call());
                return;
            } catch (Throwable throwable) {
                setResult(new TaskResult(throwable));
                return;
            }
        }
        Executor executor = EXECUTOR;
        ResultFutureTask futureTask = new ResultFutureTask(callable);
        // Linked to this task before execute, so the reference is already in place when the
        // callable starts.
        futureTask.task = this;
        executor.execute(futureTask);
    }

    public final synchronized void addFailureListener(LottieListener listener) {
        Throwable exception;
        TaskResult currentResult = this.result;
        // A listener added after a failure is called at once and also added. The set ignores a
        // duplicate registration, but the immediate call still happens each time.
        if (currentResult != null && (exception = currentResult.exception) != null) {
            listener.onResult(exception);
        }
        this.failureListeners.add(listener);
    }

    public final synchronized void addSuccessListener(LottieListener listener) {
        LottieComposition lottieComposition;
        TaskResult currentResult = this.result;
        if (currentResult != null && (lottieComposition = currentResult.value) != null) {
            listener.onResult(lottieComposition);
        }
        this.successListeners.add(listener);
    }

    public final void notifyListeners() {
        TaskResult currentResult = this.result;
        if (currentResult == null) {
            return;
        }
        LottieComposition lottieComposition = currentResult.value;
        int i = 0;
        if (lottieComposition != null) {
            synchronized (this) {
                // Iterates a copy, so a listener that registers another listener from its callback
                // on this thread does not disturb the loop.
                ArrayList listeners = new ArrayList(this.successListeners);
                int size = listeners.size();
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((LottieListener) listener).onResult(lottieComposition);
                }
            }
            return;
        }
        // Reached whenever value is null, so a result holding neither value nor exception reaches
        // failure listeners as null.
        Throwable exception = currentResult.exception;
        synchronized (this) {
            ArrayList errorListeners = new ArrayList(this.failureListeners);
            if (!errorListeners.isEmpty()) {
                int size = errorListeners.size();
                while (i < size) {
                    Object listener = errorListeners.get(i);
                    i++;
                    ((LottieListener) listener).onResult(exception);
                }
            } else {
                // With no failure listener the error is only logged, never thrown.
                com.airbnb.lottie.utils.Logger.warning("Lottie encountered an error but no failure listener was added:", exception);
            }
        }
    }

    public final void setResult(TaskResult taskResult) {
        // The first result wins; any later call reaches throwIllegalState.
        if (this.result == null) {
            this.result = taskResult;
            // On the main thread listeners run synchronously inside setResult; from any other
            // thread notification is posted to the main-looper handler.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                notifyListeners();
                return;
            } else {
                this.mainThreadHandler.post(new DispatchRunnable5(this, 2));
                return;
            }
        }
        Preconditions2.throwIllegalState("A task may only be set once.");
    }
}
