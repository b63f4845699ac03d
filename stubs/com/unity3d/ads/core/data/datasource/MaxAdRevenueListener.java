// Stand-in for the Unity Ads SDK's MaxAdRevenueListener (unity-ads is not served): no Unity ad is loaded or shown, so its callbacks have nothing to do.
package com.unity3d.ads.core.data.datasource;

import kotlin.Unit;

public class MaxAdRevenueListener {
    public static Object a(android.os.Bundle bundle, String key) { return Unit.INSTANCE; }
}
