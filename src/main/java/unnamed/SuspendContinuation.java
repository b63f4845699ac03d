/*
 * Continuation object for a suspending call into FlowKt.first. The outcome of the resumed call is
 * saved in result before first is re-entered with this continuation. dispatcher and state hold
 * values that live across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendContinuation extends ContinuationImpl {
    public ValueRef dispatcher;
    public FlowCollector state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Setting the sign bit marks this as a resumed call while leaving the lower bits, the
        // saved step, unchanged.
        label |= Integer.MIN_VALUE;
        return FlowKt.first((Flow) null, (Function2) null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
