/*
 * Completion handler that, when its job finishes, reads the owner's final state and passes the
 * owner and that result to the listener's matches method. The cause argument is not used; a
 * failure state is passed on unchanged, and any other state is first unwrapped.
 */
package unnamed;

public final class ResultDeliveryHandler extends Continuation2 {
    public final JobBase owner;
    public final ResultListener continuation;

    public ResultDeliveryHandler(JobBase owner, ResultListener continuation) {
        super();
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final boolean invokesOnCancelling() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        JobBase owner = this.owner;
        Object result = owner.getState();
        if( !(result instanceof FailureResult)) {
            // Non-failure states go through CompatUtils.unwrapLazy before delivery.
            result = CompatUtils.unwrapLazy(result);
        }

        this.continuation.matches(owner, result);
    }
}
