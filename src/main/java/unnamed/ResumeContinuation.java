package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public final CancellableResumable cont;

    public ResumeContinuation(CancellableResumable cont) {
        this.cont = cont;
    }

    @Override
    public final boolean invokesOnCancelling() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable th) {
        // The job state is read instead of th. A FailureResult resumes the continuation with its
        // exception, and any other state resumes it with the unwrapped value.
        Object J = getJob().getState();
        boolean z = J instanceof FailureResult;
        Resumable erVar = this.cont;
        if (z) {
            erVar.resumeWith(CommonUtils2.toFailure(((FailureResult) J).exception));
        } else {
            erVar.resumeWith(CompatUtils.unwrapLazy(J));
        }
    }
}
