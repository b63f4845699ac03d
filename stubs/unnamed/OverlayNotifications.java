// Stand-in for the Mobile Ads SDK's overlay event actions (renamed internal): each passes one overlay event to a listener.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

public final class OverlayNotifications {
    private OverlayNotifications() {}

    public static final ListenerAction notifyZzdq = listener -> ((zzr) listener).zzdq();
    public static final ListenerAction notifyZzdw = listener -> ((zzr) listener).zzdw();
    public static final ListenerAction notifyZzdz = listener -> ((zzr) listener).zzdz();
}
