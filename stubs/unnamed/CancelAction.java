// Stand-in for the Mobile Ads SDK's release failure step (renamed): logs why the holder failed.
package unnamed;

import com.google.android.gms.ads.internal.util.zze;

public final class CancelAction implements AbstractLock.OnRejected {
    public final int code;

    public CancelAction(int code) {
        this.code = code;
    }

    @Override
    public void run(Throwable failure) {
        zze.zzb("release: failed (" + code + ")", failure);
    }
}
