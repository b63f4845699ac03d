// Stand-in for Play services' WakeLock (renamed internal): a counted PowerManager wake lock.
package unnamed;

import android.os.PowerManager;

public class WakeLockHolder {
    public final Object lock = new Object();
    public final PowerManager.WakeLock wakeLock;
    public final String tag;
    public int count;

    public WakeLockHolder(PowerManager.WakeLock wakeLock, String tag) {
        this.wakeLock = wakeLock;
        this.tag = tag;
    }

    public boolean isHeld() {
        synchronized (lock) {
            return count > 0;
        }
    }

    public void releaseTimeouts() {
        // Timeouts are not scheduled separately here.
    }

    public void release() {
        synchronized (lock) {
            if (count > 0 && --count == 0 && wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
