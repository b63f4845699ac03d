// Stand-in for the Unity Ads SDK's AdRevenueObserver (unity-ads is not served): no Unity ad is loaded or shown, so its callbacks have nothing to do.
package com.unity3d.ads.core.domain.events;

import kotlin.Unit;

public class AdRevenueObserver {
    public static Object a(AdRevenueObserver observer, Throwable error) { return Unit.INSTANCE; }
}
