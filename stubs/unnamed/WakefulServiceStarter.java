// Stand-in for Firebase messaging's ServiceStarter (permission checks for starting the messaging service)
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Unlike Firebase's ServiceStarter, this stub logs nothing when the cached WAKE_LOCK check fails.
 */
public final class WakefulServiceStarter {
    private static WakefulServiceStarter instance;
    private Boolean hasWakeLockPermission;

    public static synchronized WakefulServiceStarter getInstance() {
        if (instance == null) {
            instance = new WakefulServiceStarter();
        }
        return instance;
    }

    public boolean hasWakeLockPermission(Context context) {
        if (hasWakeLockPermission == null) {
            hasWakeLockPermission = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
        }
        return hasWakeLockPermission;
    }
}
