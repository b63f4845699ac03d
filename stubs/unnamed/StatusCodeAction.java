// Stand-in for the Mobile Ads SDK's release step (renamed): logs the status the holder resolved with.
package unnamed;

import com.google.android.gms.ads.internal.util.zze;

public final class StatusCodeAction implements AbstractLock.OnResolved {
    public final int code;

    public StatusCodeAction(int code) {
        this.code = code;
    }

    @Override
    public void run(Object value) {
        zze.zza("release: resolved (" + code + ")");
    }
}
