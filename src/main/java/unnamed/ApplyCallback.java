package unnamed;

public final class ApplyCallback extends CatchingFutureBase {
    public ApplyCallback(PendingValue pendingValue, Class cls, Object obj) {
        super(pendingValue, cls, obj);
    }

    @Override
    public final Object computeFallback(Object obj, Throwable cause) {
        return ((FallbackFunction) obj).apply(cause);
    }

    @Override
    public final void deliverResult(Object obj) {
        complete(obj);
    }
}
