// Stand-in for the Mobile Ads SDK's verbose logger (com.google.android.gms.ads.internal.util.zze; play-services-ads is not served).
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    private static final String TAG = "Ads";

    /** The log level in force (0: all). */
    public static final int zza = 0;

    private zze() {}

    public static void zza(String message) { Log.v(TAG, message); }
    public static void zzb(String message, Throwable throwable) { Log.v(TAG, message, throwable); }
}
