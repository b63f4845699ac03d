/*
 * Turns one change of an integer state and a boolean flag into calls on the owner's listener, with
 * the before and after values captured at construction. The whole run holds owner.lock, so the
 * owner's hasStarted flag and its listener are read and updated together with any other code that
 * takes that lock. Calls go in a fixed order: the first-start call, then the callback for entering
 * state 1, 2 or 3, then the flag change. Reaching state 3 also calls zzz on owner.host. A
 * RemoteException from any listener call is logged and skips the calls after it in this run.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzed;
import com.google.android.gms.ads.internal.util.client.zzo;

public final class AdEventRunnable implements Runnable {
    public final int oldValue;
    public final int newValue;
    public final boolean oldFlag;
    public final boolean newFlag;
    public final AdState owner;

    public AdEventRunnable(AdState owner, int oldValue, int newValue, boolean oldFlag, boolean newFlag) {
        this.owner = owner;
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.oldFlag = oldFlag;
        this.newFlag = newFlag;
    }

    @Override
    public final void run() {
        AdState owner = this.owner;
        int oldValue = this.oldValue;
        int newValue = this.newValue;
        boolean oldFlag = this.oldFlag;
        boolean newFlag = this.newFlag;
        synchronized (owner.lock) {
            boolean hasStarted = owner.hasStarted;
            // The first switch into state 1 is reported once, before the regular state callbacks.
            boolean firstStart = !hasStarted && newValue == 1;
            // Delivering the same state again, such as 2 to 2, fires no state callback; only a
            // flag change can still be reported. A first change from 0 to 1 fires both zze and
            // zzf.
            boolean changed = oldValue != newValue;
            boolean activeState = changed && newValue == 1;
            boolean pausedState = changed && newValue == 2;
            boolean destroyedState = changed && newValue == 3;
            // Once true, hasStarted stays true, so a later change from 3 to 1 fires zzf but not
            // zze.
            owner.hasStarted = hasStarted || firstStart;
            try {
                if (firstStart) {
                    zzed callbacks = owner.listener;
                    if (callbacks != null) {
                        callbacks.zze();
                    }
                }
                if (activeState) {
                    zzed callbacks2 = owner.listener;
                    if (callbacks2 != null) {
                        callbacks2.zzf();
                    }
                }
                if (pausedState) {
                    zzed callbacks3 = owner.listener;
                    if (callbacks3 != null) {
                        callbacks3.zzg();
                    }
                }
                if (destroyedState) {
                    zzed callbacks4 = owner.listener;
                    if (callbacks4 != null) {
                        callbacks4.zzh();
                    }
                    // This runs whether or not a listener is set.
                    owner.host.zzz();
                }
                if (oldFlag != newFlag) {
                    zzed callbacks5 = owner.listener;
                    if (callbacks5 != null) {
                        callbacks5.zzi(newFlag);
                    }
                }
            } catch (RemoteException ex) {
                zzo.zzl("#007 Could not call remote method.", ex);
            }
        }
    }
}
