/*
 * Implements the overlay listener interface by passing every call straight to an
 * OverlayEventForwarder. Two of the calls also notify a SetView3 reporter: zzdW dispatches
 * CloseActions.onClosed and zzh dispatches OverlayActions.onHidden. Each dispatch happens only
 * after the delegate call returns, so if the delegate throws, the reporter is not notified.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

public final class OverlayListenerForwarder implements zzr {
    /**
     * Used only by zzdW and zzh; the other methods never touch it.
     */
    public final SetView3 reporter;
    public final OverlayEventForwarder delegate;

    public OverlayListenerForwarder(OverlayEventForwarder forwarder, SetView3 reporter) {
        this.delegate = forwarder;
        this.reporter = reporter;
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdV() {
        this.delegate.zzdV();
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdW(int i) {
        this.delegate.zzdW(i);
        // The int argument goes to the delegate alone; the reporter gets the same action for every
        // value.
        this.reporter.dispatch(CloseActions.onClosed);
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdo() {
        this.delegate.zzdo();
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdp() {
        this.delegate.zzdp();
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdq() {
        this.delegate.zzdq();
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdv() {
        this.delegate.zzdv();
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdw() {
        this.delegate.zzdw();
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdx() {
        this.delegate.zzdx();
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdy() {
        this.delegate.zzdy();
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdz() {
        this.delegate.zzdz();
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzh() {
        this.delegate.zzh();
        // Dispatches after the delegate, in the same order as zzdW.
        this.reporter.dispatch(OverlayActions.onHidden);
    }
}
