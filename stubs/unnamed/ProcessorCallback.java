// Stand-in for the Mobile Ads SDK's combined-future callback (renamed): runs the combiner on its executor and gives the merged future its result.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;

import java.util.concurrent.Executor;

public final class ProcessorCallback {
    public final MergedFuture owner;
    public final AsyncFunction<Object, Object> combiner;
    public final Executor executor;

    @SuppressWarnings("unchecked")
    public ProcessorCallback(MergedFuture owner, Object combiner, Executor executor) {
        this.owner = owner;
        this.combiner = (AsyncFunction<Object, Object>) combiner;
        this.executor = executor;
    }

    public void complete() {
        if (owner.isDone()) return;
        executor.execute(() -> {
            try {
                owner.setFuture(combiner.apply(owner.inputs));
            } catch (Throwable t) {
                owner.setException(t);
            }
        });
    }
}
