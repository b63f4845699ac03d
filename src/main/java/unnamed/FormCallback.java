// the UMP SDK's form load callback: reports once, cancelling the time-out (library internal)
package unnamed;

import android.os.Handler;

public final class FormCallback {
    public final FirebaseTokenHolder holder;
    public final CallbackRunnable timeout;
    public final FormListener listener;

    public FormCallback(FirebaseTokenHolder holder, CallbackRunnable timeout, FormListener listener) {
        this.holder = holder;
        this.timeout = timeout;
        this.listener = listener;
    }

    /**
     * Lets only the first result through. The first call sets holder.done and removes the pending
     * time-out from the holder's Handler, and every later call returns false. holder.target must
     * be a Handler or the cast fails.
     */
    private boolean claim() {
        if (holder.done) {
            return false;
        }
        holder.done = true;
        ((Handler) holder.target).removeCallbacks(timeout);
        return true;
    }

    /**
     * A success that arrives after a failure, or after done was already set, is dropped.
     */
    public void onSuccess(Object form) {
        if (claim()) {
            listener.onFormLoaded(form);
        }
    }

    public void onFailure(FormError error) {
        if (claim()) {
            listener.onFormLoadFailed(error);
        }
    }
}
