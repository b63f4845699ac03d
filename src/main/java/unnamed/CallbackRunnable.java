// the UMP SDK's load time-out: reports a form that did not load in time (library internal)
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final FirebaseTokenHolder holder;
    public final FormListener listener;

    public CallbackRunnable(int kind, FirebaseTokenHolder holder, FormListener listener) {
        this.kind = kind;
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (!holder.done) {
            holder.done = true;
            listener.onFormLoadFailed(new FormError(2, "Timeout loading the consent form."));
        }
    }
}
