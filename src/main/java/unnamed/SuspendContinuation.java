package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public ValueRef dispatcher;
    public SuspendState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        return SuspendUtils.firstMatching(null, null, this);
    }

    public SuspendContinuation(CallerContinuation continuation) {
        super(continuation);
    }
}
