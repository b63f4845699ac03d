/*
 * Continuation for a suspending Flow.collect call: its L$ and J$ fields keep values across a
 * suspension, and resuming runs collect again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollector2 extends ContinuationImpl {
    public Flow L$0;
    public FlowValue L$1;
    public Throwable L$2;
    public long J$0;
    public int label;
    public Object result;

    public final Flow this$0;

    public FlowCollector2(Flow flow, Continuation continuation4) {
        super(continuation4);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label before calling collect again lets that code tell a resume
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
