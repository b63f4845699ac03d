// Stand-in for the Mobile Ads SDK's ad error parcel (com.google.android.gms.ads.internal.client.zze; play-services-ads is not served): code, message, domain, cause and response info.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class zze implements Parcelable {
    public static final Parcelable.Creator<zze> CREATOR = new Parcelable.Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            String domain = in.readString();
            zze cause = in.readInt() != 0 ? createFromParcel(in) : null;
            IBinder info = in.readStrongBinder();
            return new zze(code, message, domain, cause, info);
        }

        @Override
        public zze[] newArray(int size) { return new zze[size]; }
    };

    public final int zza;
    public final String zzb;
    public final String zzc;
    public final zze zzd;
    public final IBinder zze;

    public zze(int code, String message, String domain, zze cause, IBinder responseInfo) {
        this.zza = code;
        this.zzb = message;
        this.zzc = domain;
        this.zzd = cause;
        this.zze = responseInfo;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in fixed order with a 0/1 flag before the nested cause, not in the SDK's
        // tagged safe-parcel layout, so they match only this stub's CREATOR.
        dest.writeInt(zza);
        dest.writeString(zzb);
        dest.writeString(zzc);
        dest.writeInt(zzd != null ? 1 : 0);
        if (zzd != null) zzd.writeToParcel(dest, flags);
        dest.writeStrongBinder(zze);
    }
}
