package unnamed;

public final class StatefulFlow implements Flow {
    public final Flow upstream;

    public StatefulFlow(final Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(final Collector collector, final Continuation4 continuation) {
        final ValueRef upstreamContext = new ValueRef();
        upstreamContext.value = EmptyValue.NONE;
        final SafeFlowCollector safetyPolicy = new SafeFlowCollector(this, upstreamContext, collector);
        final Object collect = this.upstream.collect(safetyPolicy, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return KotlinUnit.INSTANCE;
    }
}
