// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (renamed): a flow read through a buffer in a context.
package unnamed;

import java.util.ArrayDeque;
import java.util.function.Consumer;

public final class OperatorFlow implements FusibleDataFlow {
    public final DataFlow upstream;
    public final FlowContext context;
    public final int capacity;
    public final OverflowPolicy overflow;
    public final int flags;

    public OperatorFlow(DataFlow upstream, FlowContext context, int capacity, OverflowPolicy overflow, int flags) {
        this.upstream = upstream;
        this.context = context == null ? EmptyFlowContext.INSTANCE : context;
        this.capacity = capacity;
        this.overflow = overflow == null ? OverflowPolicy.SUSPEND : overflow;
        this.flags = flags;
    }

    @Override
    public void collect(Consumer collector) {
        // Without coroutines the upstream runs to its end first; the buffer then keeps what the policy allows.
        ArrayDeque buffer = new ArrayDeque();
        upstream.collect(value -> {
            // SUSPEND never waits here: a full buffer, or a capacity of zero or less, keeps every
            // value, where the real channel makes the producer wait.
            if (capacity > 0 && buffer.size() >= capacity) {
                if (overflow == OverflowPolicy.DROP_LATEST) return;
                if (overflow == OverflowPolicy.DROP_OLDEST) buffer.pollFirst();
            } else if (capacity == 0 && overflow == OverflowPolicy.DROP_OLDEST) {
                buffer.clear();
            }
            buffer.addLast(value);
        });
        for (Object value : buffer) collector.accept(value);
    }

    @Override
    public DataFlow fuse(FlowContext newContext, int newCapacity, OverflowPolicy newOverflow) {
        return FlowFusion.fuse(this, newContext, newCapacity, newOverflow, 0);
    }
}
