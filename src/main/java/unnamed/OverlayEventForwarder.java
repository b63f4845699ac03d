/*
 * Implements the ads overlay callback interface as a set of listeners. Each callback maps to one
 * action object and hands it to the inherited fire, which works over the listener set given to the
 * constructor. Most callbacks reuse a static action. Only zzdW builds a new one per call, because
 * it has to carry its int argument. Six of the eleven callbacks are synchronized on this forwarder
 * and the rest are not.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

import java.util.Set;

public final class OverlayEventForwarder extends SetBase implements zzr {
    public OverlayEventForwarder(Set listeners) {
        super(listeners);
    }

    @Override
    public final void zzdo() {
        this.fire(OverlayActions.notifyZzdo);
    }

    @Override
    public final void zzdp() {
        this.fire(OverlayCallbacks.notifyZzdp);
    }

    @Override
    public final void zzdq() {
        this.fire(OverlayNotifications.notifyZzdq);
    }

    @Override
    public final synchronized void zzdv() {
        this.fire(OverlayCallbacks.notifyZzdv);
    }

    @Override
    public final synchronized void zzdw() {
        this.fire(OverlayNotifications.notifyZzdw);
    }

    @Override
    public final synchronized void zzdx() {
        this.fire(OverlayActions.notifyZzdx);
    }

    @Override
    public final void zzdy() {
        this.fire(OverlayCallbacks.notifyZzdy);
    }

    @Override
    public final void zzdz() {
        this.fire(OverlayNotifications.notifyZzdz);
    }

    @Override
    public final synchronized void zzdV() {
        this.fire(OverlayActions.notifyZzdV);
    }

    @Override
    public final synchronized void zzdW(int value) {
        // The action is rebuilt on each call so that it holds this call's value, alongside the
        // constant 4 as written.
        this.fire(new IntOverlayAction(value, 4));
    }

    @Override
    public final synchronized void zzh() {
        this.fire(OverlayActions.notifyZzh);
    }
}
