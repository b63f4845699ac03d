// Stand-in for a service connection that reports to its ServiceConnectionManager (renamed internal).
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Ends a pending bind of its ServiceConnectionManager when the system reports on the connection.
 */
public class BindingConnection implements ServiceConnection {
    public final ServiceConnectionManager manager;
    public final int kind;

    public BindingConnection(ServiceConnectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Both callbacks clear binding, so a connect and a later disconnect alike mark the bind as
        // no longer in progress.
        manager.binding = false;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        manager.binding = false;
    }
}
