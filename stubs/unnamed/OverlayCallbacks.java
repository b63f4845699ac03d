// Stand-in for the Mobile Ads SDK's overlay event actions (renamed internal): each passes one overlay event to a listener.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

public final class OverlayCallbacks {
    private OverlayCallbacks() {}

    public static final ListenerAction notifyZzdp = listener -> ((zzr) listener).zzdp();
    public static final ListenerAction notifyZzdv = listener -> ((zzr) listener).zzdv();
    public static final ListenerAction notifyZzdy = listener -> ((zzr) listener).zzdy();
}
