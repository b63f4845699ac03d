// Stand-in for Google Mobile Ads' VideoOptions (play-services-ads is not served).
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zzfw;

public final class VideoOptions {
    private final boolean startMuted;
    private final boolean customControlsRequested;
    private final boolean clickToExpandRequested;

    public VideoOptions(zzfw parcel) {
        this.startMuted = parcel.zza;
        this.customControlsRequested = parcel.zzb;
        this.clickToExpandRequested = parcel.zzc;
    }

    VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
        this.customControlsRequested = builder.customControlsRequested;
        this.clickToExpandRequested = builder.clickToExpandRequested;
    }

    public boolean getStartMuted() { return startMuted; }
    public boolean getCustomControlsRequested() { return customControlsRequested; }
    public boolean getClickToExpandRequested() { return clickToExpandRequested; }

    public static final class Builder {
        boolean startMuted = true;
        boolean customControlsRequested;
        boolean clickToExpandRequested;

        public Builder setStartMuted(boolean muted) { startMuted = muted; return this; }
        public Builder setCustomControlsRequested(boolean requested) { customControlsRequested = requested; return this; }
        public Builder setClickToExpandRequested(boolean requested) { clickToExpandRequested = requested; return this; }
        public VideoOptions build() { return new VideoOptions(this); }
    }
}
