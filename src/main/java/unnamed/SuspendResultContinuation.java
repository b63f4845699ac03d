/*
 * Continuation for a suspending call: invokeSuspend stores the result, sets the sign bit of label
 * and calls nl7.e again with this object.
 */
package unnamed;

public final class SuspendResultContinuation extends r40
{
    public h92 client;
    public yr0 store;
    public Object result;
    public int label;
    
    public SuspendResultContinuation(final q40 continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return nl7.e(null, this);
    }
}
