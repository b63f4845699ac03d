// Stand-in for Vungle's AnalyticsClient (logs SDK errors; this build sends nothing)
package com.vungle.ads.internal;

import android.util.Log;

import com.vungle.ads.internal.protos.Sdk;

public final class AnalyticsClient {
    private AnalyticsClient() {}

    public static void b(Sdk.SDKError.Reason reason, String message, Object placement) {
        Log.w("AnalyticsClient", reason + ": " + message);
    }
}
