// Stand-in for Play services measurement's client of the remote measurement service (renamed internal): there is no such service here, so each task runs with nothing bound.
package unnamed;

import android.os.Looper;

public class ServiceClient {
    public final boolean initialized;

    public ServiceClient(boolean initialized) {
        this.initialized = initialized;
    }

    public void assertWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void assertInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public RequestInfo buildRequest(boolean full) {
        return new RequestInfo(full);
    }

    public void runOnService(Runnable task) {
        task.run();
    }
}
