package unnamed;

public final class DelegatingFlow implements FlowSource, Flow2, FlowTransformer {
    public final SourceFlow source;

    public DelegatingFlow(SourceFlow source) {
        this.source = source;
    }

    @Override
    public final Flow2 fuse(Context2 context, int i, OverflowPolicy overflow) {
        return HashFunctionBase.fuse(this, context, i, overflow);
    }

    @Override
    public final Object collect(Collector collector, Continuation4 continuation) {
        // The source's result is not passed on; the call always reports suspension.
        source.collect(collector, continuation);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
