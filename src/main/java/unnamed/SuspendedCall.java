// Stand-in for kotlinx-coroutines' DispatchedCoroutine (renamed internal): its decision field (0 undecided, 1 suspended, 2 resumed) is raced through Unsafe.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class SuspendedCall extends CompletionJob {
    public static final long decisionOffset;
    public volatile int decision;

    static {
        try {
            decisionOffset = UnsafeHolder.UNSAFE.objectFieldOffset(SuspendedCall.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public SuspendedCall(Continuation4 completion, CoroutineContext context) {
        super(completion, context, true);
    }

    @Override
    public void resumeWith(Object result) {
        state = result;
        completed = true;
        // Only a caller that already suspended (decision 1) is resumed here; otherwise the
        // caller reads the result itself.
        while (true) {
            int current = decision;
            if (current == 0) {
                if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, decisionOffset, 0, 2)) {
                    return;
                }
            } else {
                if (completion != null) {
                    completion.resumeWith(result);
                }
                return;
            }
        }
    }
}
