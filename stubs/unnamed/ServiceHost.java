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

    // What the measurement service's tasks read: the host's config, app, state and service client.
    public MeasurementConfig config;
    public StateStore stateStore;
    public HostAppInfo appInfo;
    public ServiceClient serviceClient;

    public HostAppInfo getAppInfo() {
        return appInfo;
    }

    public ServiceClient getServiceClient() {
        return serviceClient;
    }

    public static void ensureInitialized(StateStore store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
