// Stand-in for the Mobile Ads SDK's version parcel (com.google.android.gms.ads.internal.util.client.VersionInfoParcel; play-services-ads is not served).
package com.google.android.gms.ads.internal.util.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionInfoParcel implements Parcelable {
    public final String afmaVersion;
    public final int buddyApkVersion;
    public final int clientJarVersion;
    public final boolean isClientJar;

    public VersionInfoParcel(int buddyApkVersion, int clientJarVersion, boolean isClientJar) {
        this("afma-sdk-a-v" + buddyApkVersion + "." + clientJarVersion + "." + (isClientJar ? "0" : "1"),
                buddyApkVersion, clientJarVersion, isClientJar);
    }

    public VersionInfoParcel(String afmaVersion, int buddyApkVersion, int clientJarVersion, boolean isClientJar) {
        this.afmaVersion = afmaVersion;
        this.buddyApkVersion = buddyApkVersion;
        this.clientJarVersion = clientJarVersion;
        this.isClientJar = isClientJar;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out untagged in declaration order, unlike the SDK's safe-parcel layout; the
        // CREATOR below must read them back in this same order.
        dest.writeString(afmaVersion);
        dest.writeInt(buddyApkVersion);
        dest.writeInt(clientJarVersion);
        dest.writeInt(isClientJar ? 1 : 0);
    }

    public static final Creator<VersionInfoParcel> CREATOR = new Creator<VersionInfoParcel>() {
        @Override
        public VersionInfoParcel createFromParcel(Parcel in) {
            return new VersionInfoParcel(in.readString(), in.readInt(), in.readInt(), in.readInt() != 0);
        }

        @Override
        public VersionInfoParcel[] newArray(int size) { return new VersionInfoParcel[size]; }
    };
}
