/*
 * Continuation that stores the resumed value in lastResult, sets the sign bit of state and
 * re-enters HashFunctionBase.execute with itself as the only non-null argument.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object partial;
    public Object lastResult;
    public int state;

    public SuspendContinuation(Continuation4 superContinuation) {
        super(superContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.state |= Integer.MIN_VALUE;
        return HashFunctionBase.execute(null, null, null, this);
    }
}
