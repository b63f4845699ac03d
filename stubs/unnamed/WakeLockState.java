// Stand-in for Firebase messaging's WakeLockHolder (one shared wake lock for wakeful intents)
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLockState {
    public static final Object syncLock = new Object();
    public static PowerManager.WakeLock wakeLock;

    private WakeLockState() {}

    /**
     * This stub only creates the shared lock and never acquires it. Firebase's holder acquires it,
     * with a timeout, when it starts a wakeful service.
     */
    public static void ensureInitialized(Context context) {
        synchronized (syncLock) {
            if (wakeLock == null) {
                PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
                wakeLock.setReferenceCounted(true);
            }
        }
    }

    public static void completeWakefulIntent(android.content.Intent intent) {
        synchronized (syncLock) {
            if (wakeLock != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
        }
    }
}
