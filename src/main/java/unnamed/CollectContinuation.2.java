package unnamed;

public final class CollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object savedValue;
    public final CollectingFlow flow;

    public CollectContinuation(final CollectingFlow flow, final Continuation4 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
