// Stand-in for kotlinx-coroutines' AbstractCoroutine (renamed internal): runs a block as a coroutine and keeps its outcome.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class CompletionJob implements Continuation4 {
    public final Context2 context;
    public final Continuation4 completion;
    public boolean active;
    public volatile Object state;
    public volatile boolean completed;

    public CompletionJob(Context2 context, boolean active) {
        this(null, context, active);
    }

    public CompletionJob(Continuation4 completion, Context2 context, boolean active) {
        this.completion = completion;
        this.context = context;
        this.active = active;
    }

    @Override
    public CoroutineContext getContext() {
        return (CoroutineContext) (Object) context;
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

    public Object getStateValue() {
        return state;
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
