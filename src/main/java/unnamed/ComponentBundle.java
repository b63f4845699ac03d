package unnamed;

import android.os.Handler;

/** The consent request's answer: the timeout task runs at once instead of after 3 s. */
public final class ComponentBundle implements Runnable {
    public final FirebaseTokenHolder first;
    public final Settings2 third;
    public final ConsentTimeoutTask second;

    public ComponentBundle(FirebaseTokenHolder first, ConsentTimeoutTask second, Settings2 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        ((Handler) first.target).removeCallbacks(second);
        second.run();
    }
}
