// Stand-in for the Mobile Ads SDK's UI-thread utilities (com.google.android.gms.ads.internal.util.zzs; play-services-ads is not served).
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceResponse;

public final class zzs {
    public static final Handler zza = new Handler(Looper.getMainLooper());

    private zzs() {}

    /** The MRAID script would come from the ad server; no server is reached here, so the WebView handles the request. */
    public static WebResourceResponse zzz(Context context, String afmaVersion, String scriptUrl) {
        return null;
    }
}
