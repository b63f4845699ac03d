/*
 * Continuation for a suspend call on owner: on resume it keeps the result, sets the sign bit of
 * stateFlags as the marker that the state machine reads, and re-enters owner.execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {

    public final SuspendFunctionOwner owner;
    public ResetOwner context;
    public Object payload;
    public Object resumeValue;
    public int stateFlags;

    public SuspendContinuation3(SuspendFunctionOwner suspendFunctionOwner, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner = suspendFunctionOwner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        int flags = this.stateFlags;
        this.resumeValue = result;
        // OR with Integer.MIN_VALUE keeps the lower bits that hold the state while setting the top
        // bit.
        this.stateFlags = flags | Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
