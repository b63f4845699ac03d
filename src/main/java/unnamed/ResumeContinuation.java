/*
 * Completion handler that resumes a suspended cancellable continuation with its job's final state:
 * a failure built from the cause when that state is a FailureResult, otherwise the state passed
 * through unwrapLazy; the Throwable argument is not used.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class ResumeContinuation extends Continuation2 {
    public final CancellableContinuation cont;

    public ResumeContinuation(CancellableContinuation cont) {
        this.cont = cont;
    }

    @Override
    public final boolean invokesOnCancelling() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable th) {
        Object J = getJob().getState();
        boolean z = J instanceof FailureResult;
        Continuation erVar = this.cont;
        if (z) {
            erVar.resumeWith(CommonUtils2.toFailure(((FailureResult) J).cause));
        } else {
            erVar.resumeWith(CompatUtils.unwrapLazy(J));
        }
    }
}
