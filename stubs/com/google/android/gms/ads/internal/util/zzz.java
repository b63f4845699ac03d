// Stand-in for the Mobile Ads SDK's device helper (com.google.android.gms.ads.internal.util.zzz; play-services-ads is not served).
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class zzz {
    /** The active network's type, or -1 when there is none. */
    public int zzk(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return -1;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }
}
