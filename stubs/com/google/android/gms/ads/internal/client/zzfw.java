// Stand-in for Google Mobile Ads' internal video options parcel (com.google.android.gms.ads.internal.client.zzfw; play-services-ads is not served).
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.VideoOptions;

public final class zzfw implements android.os.Parcelable {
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

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The three booleans go out as plain ints in order, not in the SDK's tagged safe-parcel
        // layout.
        dest.writeInt(zza ? 1 : 0);
        dest.writeInt(zzb ? 1 : 0);
        dest.writeInt(zzc ? 1 : 0);
    }

    public static final Creator<zzfw> CREATOR = new Creator<zzfw>() {
        @Override
        public zzfw createFromParcel(android.os.Parcel in) { return new zzfw(in.readInt() != 0, in.readInt() != 0, in.readInt() != 0); }

        @Override
        public zzfw[] newArray(int size) { return new zzfw[size]; }
    };
}
