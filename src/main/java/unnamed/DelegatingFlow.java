/*
 * Flow that forwards collection straight to a wrapped source flow. Fusion requests are handed to
 * HashFunctionBase.fuse together with this wrapper, so any buffering or context change is built
 * around the wrapper rather than the source.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class DelegatingFlow implements FlowSource, Flow, FusibleFlow {
    public final Flow source;

    public DelegatingFlow(Flow source) {
        this.source = source;
    }

    @Override
    public final Flow fuse(CoroutineContext context, int i, BufferOverflow overflow) {
        return HashFunctionBase.fuse(this, context, i, overflow);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Nothing is added or altered between the source and the collector.
        return source.collect(collector, continuation);
    }
}
