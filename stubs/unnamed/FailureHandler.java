// Stand-in for the Mobile Ads SDK's release failure step (renamed): a failed release leaves nothing to undo.
package unnamed;

import com.google.android.gms.ads.internal.util.zze;

public final class FailureHandler implements AbstractLock.OnRejected {
    public final AbstractLock lock;

    public FailureHandler(AbstractLock lock) {
        this.lock = lock;
    }

    @Override
    public void run(Throwable failure) {
        zze.zzb("release: nothing released", failure);
    }
}
