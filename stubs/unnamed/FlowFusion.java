// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow.fuse's defaults (renamed): merges a new buffer and context into a flow.
package unnamed;

public final class FlowFusion {
    private FlowFusion() {
    }

    /** mask: bit 0 context unset, bit 1 capacity unset, bit 2 overflow unset (Kotlin default-argument mask). */
    public static DataFlow fuse(FusibleDataFlow flow, FlowContext context, int capacity, OverflowPolicy overflow, int mask) {
        if (!(flow instanceof OperatorFlow)) {
            return new OperatorFlow(flow, context, capacity, overflow, mask);
        }
        OperatorFlow op = (OperatorFlow) flow;
        FlowContext ctx = (mask & 1) != 0 || context == null ? op.context : context;
        int cap = (mask & 2) != 0 ? op.capacity : capacity;
        OverflowPolicy ov = (mask & 4) != 0 || overflow == null ? op.overflow : overflow;
        if (cap == op.capacity && ov == op.overflow && ctx.equals(op.context)) return op;
        return new OperatorFlow(op.upstream, ctx, cap, ov, mask);
    }
}
