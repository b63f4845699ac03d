// Stand-in for the Unity Ads SDK's UnityAdsImplementation (unity-ads is not served): no Unity ad is loaded or shown, so its callbacks have nothing to do.
package com.unity3d.services.ads;

import kotlin.Unit;

public class UnityAdsImplementation {
    public static Object a(com.unity3d.ads.core.domain.InternalLoadListener listener) { return Unit.INSTANCE; }
    public static Object b(com.unity3d.ads.IUnityAdsLoadListener listener, String placementId) { return Unit.INSTANCE; }
}
