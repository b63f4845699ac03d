/*
 * Answers a yes-or-no question about the current thread, chosen by caseId, and returns it boxed as
 * a Boolean. Cases 0 and 1 test whether the thread's name starts with the background-thread or
 * blocking-thread prefix, and any other id tests whether the thread is not the main looper thread.
 */
package unnamed;

import android.os.Looper;

public final class ThreadNameChecker extends FunctionReferenceBase implements InvocationCallable {
    public final int caseId;

    public ThreadNameChecker(final int arity, final Object receiver, final Class owner, final String name, final String signature,
                             final int flags, final int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            default: {
                // Every caseId other than 0 and 1 lands here; the result is true on any thread
                // except the main one.
                return !Looper.getMainLooper().isCurrentThread();
            }
            case 1: {
                String threadName = Thread.currentThread().getName();
                // A name match works only if the pools that create these threads name them with
                // this exact prefix followed by a number.
                return NumberMatcher.startsWith(threadName, "Firebase Blocking Thread #", false);
            }

            case 0: {
                String threadName = Thread.currentThread().getName();
                return NumberMatcher.startsWith(threadName, "Firebase Background Thread #", false);
            }
        }

    }
}
