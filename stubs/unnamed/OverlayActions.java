// Stand-in for the Mobile Ads SDK's overlay event actions (renamed internal): each passes one overlay event to a listener.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

public final class OverlayActions {
    private OverlayActions() {}

    public static final ListenerAction notifyZzdo = listener -> ((zzr) listener).zzdo();
    public static final ListenerAction notifyZzdx = listener -> ((zzr) listener).zzdx();
    public static final ListenerAction notifyZzdV = listener -> ((zzr) listener).zzdV();
    public static final ListenerAction notifyZzh = listener -> ((zzr) listener).zzh();
    public static final ListenerAction onHidden = listener -> ((OverlayStateListener) listener).onOverlayHidden();
}
