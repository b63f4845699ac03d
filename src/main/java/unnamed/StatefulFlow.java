/*
 * A Flow wrapping upstream. Each collect creates a new ValueRef set to EmptyValue.NONE and
 * collects upstream through a SafeFlowCollector that holds this flow, that ref and the caller's
 * collector, so separate collections share no state. A suspended result is passed back unchanged;
 * otherwise Unit is returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StatefulFlow implements Flow {
    public final Flow upstream;

    public StatefulFlow(final Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        final ValueRef upstreamContext = new ValueRef();
        upstreamContext.value = EmptyValue.NONE;
        final SafeFlowCollector safetyPolicy = new SafeFlowCollector(this, upstreamContext, collector);
        final Object collect = this.upstream.collect(safetyPolicy, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
