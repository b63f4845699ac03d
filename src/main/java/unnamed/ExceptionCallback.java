package unnamed;

public final class ExceptionCallback extends Continuation2 {
    public final ConnectionFunction callback;

    public ExceptionCallback(ConnectionFunction callback) {
        this.callback = callback;
    }

    @Override
    public final boolean invokesOnCancelling() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable t) {
        this.callback.invoke(t);
    }
}
