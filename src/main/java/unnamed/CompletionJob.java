// Stand-in for kotlinx-coroutines' AbstractCoroutine (renamed internal): runs a block as a coroutine and keeps its outcome.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class CompletionJob implements Continuation4 {
    public final CoroutineContext context;
    public final Continuation4 completion;
    public boolean active;
    public volatile Object state;
    public volatile boolean completed;

    public CompletionJob(CoroutineContext context, boolean active) {
        this(null, context, active);
    }

    public CompletionJob(Continuation4 completion, CoroutineContext context, boolean active) {
        this.completion = completion;
        this.context = context;
        this.active = active;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        state = result;
        completed = true;
        active = false;
        if (completion != null) {
            completion.resumeWith(result);
        }
    }

    /** The job's state: a failed outcome reads as FailureResult. */
    public Object getStateValue() {
        Object value = state;
        Throwable failure = value instanceof Failure2 ? ((Failure2) value).exception : FailureResults.exceptionOf(value);
        return failure != null ? new FailureResult(failure) : value;
    }

    /** Starts the block with the receiver, at once unless the start mode is LAZY. */
    public void start(StartMode mode, Object receiver, Continuation3 block) {
        if (mode == StartMode.LAZY) {
            return;
        }
        active = true;
        try {
            Object result = ((Function2) (Object) block).invoke(receiver, this);
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                resumeWith(result);
            }
        } catch (Throwable t) {
            resumeWith(new Failure2(t));
        }
    }
}
