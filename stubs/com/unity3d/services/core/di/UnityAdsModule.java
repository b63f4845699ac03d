// Stand-in for the Unity Ads SDK's UnityAdsModule (unity-ads is not served): no Unity ad is loaded or shown, so its callbacks have nothing to do.
package com.unity3d.services.core.di;

import kotlin.Unit;

public class UnityAdsModule {
    public static Object b(com.unity3d.ads.core.data.repository.DiagnosticEventRepository repository, Throwable error) { return Unit.INSTANCE; }
}
