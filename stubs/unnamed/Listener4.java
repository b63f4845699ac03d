// Stand-in for the Mobile Ads SDK's future listener (renamed): runs its step once the future is done.
package unnamed;

import java.util.concurrent.Future;

public final class Listener4 implements Runnable {
    public final int kind;
    public final Future future;
    public final Runnable step;

    public Listener4(int kind, Future future, Runnable step) {
        this.kind = kind;
        this.future = future;
        this.step = step;
    }

    @Override
    public void run() {
        if (future.isDone()) {
            step.run();
        }
    }
}
