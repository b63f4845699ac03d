// Stand-in for kotlinx.coroutines' combine of four flows (arity counts the continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow implements Flow<Object> {
    public final Flow[] flows;
    public final Function5 transform;
    public final int arity;

    public CombinedFlow(Flow[] flows, Function5 transform, int arity) {
        this.flows = flows;
        this.transform = transform;
        this.arity = arity;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The arity field is never read. Only flows[0] to flows[3] reach FlowKt.combine, so any
        // further flows are dropped.
        return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], transform).collect(collector, continuation);
    }
}
