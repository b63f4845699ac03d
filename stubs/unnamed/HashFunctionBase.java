// Stands in for a merged class: Guava's AbstractHashFunction (the base of its hash functions) and kotlinx.coroutines' default flow fusion.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

public abstract class HashFunctionBase {
    /** Fuses a flow with a context, buffer capacity and overflow policy by running it through a channel. */
    public static Flow fuse(Flow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        return new ChannelFlowOperatorImpl(flow, context, capacity, overflow);
    }

    /** Sets the task's result when the status succeeded, else its failure (gms-common TaskUtil.setResultOrApiException). */
    @SuppressWarnings("unchecked")
    public static <T> void completeTask(com.google.android.gms.common.api.Status status, T result, com.google.android.gms.tasks.TaskCompletionSource<T> source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new com.google.android.gms.common.api.ApiException(status));
        }
    }
}
