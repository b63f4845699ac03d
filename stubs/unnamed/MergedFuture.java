// Stand-in for the Mobile Ads SDK's combined future (renamed Guava CombinedFuture copy): completes once all its inputs have, through its callback.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

public final class MergedFuture extends SettableResult<Object> {
    public final ItemList2 inputs;
    public final boolean allMustSucceed;
    public final boolean collectValues;
    public ProcessorCallback callback;

    public MergedFuture(ItemList2 inputs, boolean allMustSucceed, boolean collectValues) {
        this.inputs = inputs;
        this.allMustSucceed = allMustSucceed;
        this.collectValues = collectValues;
    }

    /** Waits for every input; then the callback gives this future its value. */
    public void start() {
        if (inputs.isEmpty()) {
            callback.complete();
            return;
        }
        AtomicInteger remaining = new AtomicInteger(inputs.size());
        for (Object input : inputs) {
            ListenableFuture<?> future = (ListenableFuture<?>) input;
            future.addListener(() -> {
                if (allMustSucceed && !isDone()) {
                    try {
                        future.get();
                    } catch (Exception e) {
                        setException(e.getCause() != null ? e.getCause() : e);
                        return;
                    }
                }
                if (remaining.decrementAndGet() == 0) {
                    callback.complete();
                }
            }, Runnable::run);
        }
    }
}
