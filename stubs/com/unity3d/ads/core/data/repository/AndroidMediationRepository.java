// Stand-in for the Unity Ads SDK's AndroidMediationRepository (unity-ads is not served): no Unity ad is loaded or shown, so its callbacks have nothing to do.
package com.unity3d.ads.core.data.repository;

import kotlin.Unit;

public class AndroidMediationRepository {
    public static Object a(AndroidMediationRepository repository) { return Unit.INSTANCE; }
}
