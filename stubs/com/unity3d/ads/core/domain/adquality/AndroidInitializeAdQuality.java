// Stand-in for the Unity Ads SDK's AndroidInitializeAdQuality (unity-ads is not served): no Unity ad is loaded or shown, so its callbacks have nothing to do.
package com.unity3d.ads.core.domain.adquality;

import kotlin.Unit;

public class AndroidInitializeAdQuality {
    public static Object a(Throwable error) { return Unit.INSTANCE; }
}
