// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow (renamed): a flow whose buffer and context can be merged into a new one.
package unnamed;

public interface FusibleDataFlow extends DataFlow {
    DataFlow fuse(FlowContext context, int capacity, OverflowPolicy overflow);
}
