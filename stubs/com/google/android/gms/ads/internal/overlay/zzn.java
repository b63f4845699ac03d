// Stand-in for the ads SDK's overlay launcher (obfuscated zzn): there is no ad overlay activity, so nothing opens.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

public final class zzn {
    private zzn() {
    }

    public static boolean zza(Context context, AdOverlayInfoParcel parcel, boolean allowed, Object listener) {
        return false;
    }
}
