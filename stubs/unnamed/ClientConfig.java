// Stand-in for the Mobile Ads SDK's listening executor service (renamed).
package unnamed;

import java.util.concurrent.Executor;

public interface ClientConfig extends Executor, ContextSupplier {

    // Runs the call on this executor; the returned task's listeners run once it is done.
    default ObservableTask submit(java.util.concurrent.Callable call) {
        SubmittedCall task = new SubmittedCall(call);
        execute(task);
        return task;
    }

    final class SubmittedCall extends java.util.concurrent.FutureTask implements ObservableTask {
        private final java.util.List<Runnable> listeners = new java.util.ArrayList<>();

        SubmittedCall(java.util.concurrent.Callable call) {
            super(call);
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            synchronized (listeners) {
                if (!isDone()) {
                    listeners.add(() -> executor.execute(listener));
                    return;
                }
            }
            executor.execute(listener);
        }

        @Override
        protected void done() {
            java.util.List<Runnable> pending;
            synchronized (listeners) {
                pending = new java.util.ArrayList<>(listeners);
                listeners.clear();
            }
            for (Runnable run : pending) {
                run.run();
            }
        }
    }
}
