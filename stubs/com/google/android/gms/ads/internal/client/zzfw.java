// Stand-in for Google Mobile Ads' internal video options parcel (com.google.android.gms.ads.internal.client.zzfw; play-services-ads is not served).
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.VideoOptions;

public final class zzfw {
    public final boolean zza;
    public final boolean zzb;
    public final boolean zzc;

    public zzfw(VideoOptions options) {
        this(options.getStartMuted(), options.getCustomControlsRequested(), options.getClickToExpandRequested());
    }

    public zzfw(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        this.zza = startMuted;
        this.zzb = customControlsRequested;
        this.zzc = clickToExpandRequested;
    }
}
