// Stand-in for the Mobile Ads SDK's signal generation helper (com.google.android.gms.ads.nonagon.signalgeneration.zzv; play-services-ads is not served): no signal type is known for any code.
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.ErrorCode;

public final class zzv {
    private zzv() {}

    /** The 1-based signal type of the code; 0 when it has none, as here for every code. */
    public static int zzg(ErrorCode code) {
        return 0;
    }
}
