/*
 * Callable wrapper around an androidx.work WorkerWrapper: call passes the wrapper to the static
 * method c when mode is 0 and to the static method b for any other mode, and returns that method's
 * result.
 */
package unnamed;

import androidx.work.impl.WorkerWrapper;

import java.util.concurrent.Callable;

public final class WorkerCallable implements Callable {

    public final WorkerWrapper wrapper;
    public final int mode;

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                final WorkerWrapper workerWrapper = this.wrapper;
                return WorkerWrapper.c(workerWrapper);
            default:
                final WorkerWrapper workerWrapper3 = this.wrapper;
                return WorkerWrapper.b(workerWrapper3);
        }
    }

    public WorkerCallable(final WorkerWrapper wrapper, final int mode) {
        this.mode = mode;
        this.wrapper = wrapper;
    }
}
