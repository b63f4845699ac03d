// Stand-in for the Mobile Ads SDK's preload configuration parcel (com.google.android.gms.ads.internal.client.zzfp; play-services-ads is not served): ad unit, ad format value and buffer size.
package com.google.android.gms.ads.internal.client;

public final class zzfp {
    public final String zza;
    public final int zzb;
    public final int zzc;

    public zzfp(String adUnitId, int adFormat, int bufferSize) {
        this.zza = adUnitId;
        this.zzb = adFormat;
        this.zzc = bufferSize;
    }

    /** A copy of this configuration with another buffer size. */
    public zzfp zza(int bufferSize) {
        return new zzfp(zza, zzb, bufferSize);
    }
}
