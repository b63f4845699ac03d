// Stand-in for the Unity Ads SDK's LifecycleEventObserver (unity-ads is not served): no Unity ad is loaded or shown, so its callbacks have nothing to do.
package com.unity3d.ads.core.domain.events;

import kotlin.Unit;

public class LifecycleEventObserver {
    public static Object a(LifecycleEventObserver observer, Throwable error) { return Unit.INSTANCE; }
}
