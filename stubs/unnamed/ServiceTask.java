// Stand-in for a Play services measurement service task (renamed internal): asks the service for a value and wakes the waiting thread; with no service bound, the result stays unset.
package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceTask implements Runnable {
    public final ServiceClient client;
    public final AtomicReference result;
    public final RequestInfo request;
    public final Bundle params;
    public final int kind;
    public final boolean flag;

    public ServiceTask(ServiceClient client, AtomicReference result, RequestInfo request, Bundle params, int kind, boolean flag) {
        this.client = client;
        this.result = result;
        this.request = request;
        this.params = params;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        synchronized (result) {
            result.notifyAll();
        }
    }
}
