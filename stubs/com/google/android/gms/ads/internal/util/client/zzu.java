// Stand-in for the Mobile Ads SDK's ping client (com.google.android.gms.ads.internal.util.client.zzu; play-services-ads is not served): no ping leaves this machine, each is only logged.
package com.google.android.gms.ads.internal.util.client;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class zzu {
    public final Context context;
    public final String userAgent;

    public zzu(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }

    public void zzc(String url, Map<String, String> headers) {
        Log.d("Ads", "Ping not sent: " + url);
    }
}
