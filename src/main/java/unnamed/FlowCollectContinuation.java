package unnamed;

public final class FlowCollectContinuation extends BaseContinuation {
    public Collector collector;
    public Object result;
    public Object previousValue;
    public final FlowCollector flow;
    public int label;

    public FlowCollectContinuation(FlowCollector flow, Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
