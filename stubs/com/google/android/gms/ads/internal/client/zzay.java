// Stand-in for the Mobile Ads SDK's client singletons (com.google.android.gms.ads.internal.client.zzay; play-services-ads is not served).
package com.google.android.gms.ads.internal.client;

import java.util.Random;

public final class zzay {
    private static final zzay INSTANCE = new zzay();
    private static final Random RANDOM = new Random();

    private zzay() {}

    public static zzay zza() { return INSTANCE; }

    public static Random zzh() { return RANDOM; }
}
