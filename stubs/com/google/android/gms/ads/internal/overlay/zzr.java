// Stand-in for the Mobile Ads SDK's ad overlay listener (com.google.android.gms.ads.internal.overlay.zzr; play-services-ads is not served): the overlay's lifecycle events.
package com.google.android.gms.ads.internal.overlay;

public interface zzr {
    void zzdo();
    void zzdp();
    void zzdq();
    void zzdv();
    void zzdw();
    void zzdx();
    void zzdy();
    void zzdz();
    void zzdV();
    void zzdW(int value);
    void zzh();
}
