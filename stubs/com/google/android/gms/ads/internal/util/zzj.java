// Stand-in for the Mobile Ads SDK's settings utility (com.google.android.gms.ads.internal.util.zzj; play-services-ads is not served): settings kept in memory.
package com.google.android.gms.ads.internal.util;

import java.util.concurrent.ConcurrentHashMap;

public final class zzj {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
}
