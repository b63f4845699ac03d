/*
 * Holds the state of one suspended flow collection. invokeSuspend stores the resumed result, sets
 * the sign bit of label to mark a resumption, and calls flow.collect again with this object. The
 * suspended call can then continue from the fields saved here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public Object previousValue;
    public final Flow flow;
    public int label;

    public FlowCollectContinuation(Flow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
