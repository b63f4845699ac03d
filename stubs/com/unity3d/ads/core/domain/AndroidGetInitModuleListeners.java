// Stand-in for the Unity Ads SDK's AndroidGetInitModuleListeners (unity-ads is not served): no Unity ad is loaded or shown, so its callbacks have nothing to do.
package com.unity3d.ads.core.domain;

import kotlin.Unit;

public class AndroidGetInitModuleListeners {
    public static Object a(AndroidGetInitModuleListeners listeners) { return Unit.INSTANCE; }
}
