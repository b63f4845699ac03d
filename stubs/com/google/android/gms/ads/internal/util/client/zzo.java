// Stand-in for the Mobile Ads SDK's client logger (com.google.android.gms.ads.internal.util.client.zzo; play-services-ads is not served).
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {
    private static final String TAG = "Ads";

    private zzo() {}

    public static void zzd(String message) { Log.d(TAG, message); }
    public static void zzg(String message, Throwable throwable) { Log.e(TAG, message, throwable); }
    public static void zzi(String message) { Log.i(TAG, message); }
    public static void zzj(String message, Throwable throwable) { Log.w(TAG, message, throwable); }
    public static void zzl(String message, Throwable throwable) { Log.w(TAG, message, throwable); }
}
