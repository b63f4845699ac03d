// Stand-in for a Play services measurement host (renamed internal): its initialisation check and its worker.
package unnamed;

import android.os.Handler;

public class ServiceHost {
    public final Handler scheduler;
    public boolean initialized;

    public ServiceHost(Handler scheduler) {
        this.scheduler = scheduler;
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public Handler getScheduler() {
        return scheduler;
    }
}
