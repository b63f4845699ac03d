/*
 * Continuation that stores the resumed result and re-enters SuspendingSource.execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final SuspendingSource owner;
    public Object result;
    public int label;

    public SuspendContinuation2(SuspendingSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering execute, which receives this continuation
        // back with a null first argument.
        this.label |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
