/*
 * Runnable that carries a lock manager and two flags and hands them to a static method chosen by
 * kind. Kind 0 calls WakeLockManager.c; every other value calls WifiLockManager.c.
 */
package unnamed;

import androidx.media3.common.util.WakeLockManager;
import androidx.media3.common.util.WifiLockManager;

public final class LockReleaseRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean held;
    public final boolean enabled;

    public LockReleaseRunnable(int kind, Object target, boolean held, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.held = held;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // target must be the manager type that matches kind, or the cast throws
        // ClassCastException.
        switch(this.kind) {
            case 0:
                WakeLockManager.c((WakeLockManager)this.target, this.held, this.enabled);
                return;
            default:
                WifiLockManager.c((WifiLockManager)this.target, this.held, this.enabled);
                return;
        }
    }
}
