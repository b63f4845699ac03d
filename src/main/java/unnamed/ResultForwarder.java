// the future callback that hands a call's result to a ResultListener (library internal)
package unnamed;

public final class ResultForwarder implements lg7 {
    public final TaggedHolder holder;
    public final ResultListener listener;

    public ResultForwarder(TaggedHolder holder, ResultListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void zza(Throwable failure) {
        // A failed call hands nothing on.
    }

    @Override
    public void zzb(Object result) {
        listener.onItem(result);
    }
}
