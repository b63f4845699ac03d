// Stand-in for a service-binding library's death recipient (renamed): a dead service is dropped so the next task binds again.
package unnamed;

import android.os.IBinder;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final ServiceConnectionManager manager;

    public BinderDeathRecipient(ServiceConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public void binderDied() {
        manager.invalidate();
    }
}
