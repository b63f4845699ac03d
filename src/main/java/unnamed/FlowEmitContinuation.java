/*
 * Kotlin continuation that lets a suspended FlowCollector.emit call resume. On resumption it
 * stores the result and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation extends ContinuationImpl {
    public FlowCollector flowOwner;
    public Object result;
    public int stateBits;

    public FlowEmitContinuation(FlowCollector flow, Continuation completion) {
        super(completion);

        this.flow = flow;
    }
    public final FlowCollector flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of stateBits tells the re-entered emit that this continuation is
        // resuming, not starting fresh.
        this.stateBits |= Integer.MIN_VALUE;

        // Marks the continuation as resumed and re-enters emit.
        return this.flow.emit(null, this);
    }
}
