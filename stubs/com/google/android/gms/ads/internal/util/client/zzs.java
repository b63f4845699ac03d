// Stand-in for the Mobile Ads SDK's dynamite module loader (com.google.android.gms.ads.internal.util.client.zzs; play-services-ads is not served): no Google Play services module can be loaded here.
package com.google.android.gms.ads.internal.util.client;

import android.content.Context;

public final class zzs {
    private zzs() {}

    /** Loads the named class from a Play services module: none exists on this device, so there is no instance. */
    public static Object zza(Context context, String className, Object factory) {
        zzo.zzi("No dynamite module for " + className);
        return null;
    }
}
