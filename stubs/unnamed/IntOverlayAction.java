// Stand-in for the Mobile Ads SDK's overlay event action with a value (renamed internal): kind 4 passes zzdW(value) to a listener.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

public final class IntOverlayAction implements ListenerAction {
    public final int value;
    public final int kind;

    public IntOverlayAction(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void apply(Object listener) {
        if (kind == 4) ((zzr) listener).zzdW(value);
    }
}
