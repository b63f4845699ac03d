// Stand-in for kotlinx.coroutines' map operator (on the real one).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Delegates each collect to kotlinx.coroutines' own map operator over the upstream flow.
 */
public final class MappedFlow implements Flow<Object> {
    public final Function2 transform;
    public final Flow upstream;

    public MappedFlow(Function2 transform, Flow upstream) {
        this.transform = transform;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.map(upstream, transform).collect(collector, continuation);
    }
}
