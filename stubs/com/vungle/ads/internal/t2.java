// Stand-in for the Vungle SDK's initializer (obfuscated name t2): its background init step. The SDK is not served; VungleAds completes its initialization itself, so this step has nothing to set up.
package com.vungle.ads.internal;

import android.content.Context;

public class t2 {
    public static void a(t2 initializer, Context context, String appId, Object callback) {
    }
}
