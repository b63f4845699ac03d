// Stand-in for the Unity Ads SDK's AndroidGetIsAdActivity (unity-ads is not served): no Unity ad is loaded or shown, so its callbacks have nothing to do.
package com.unity3d.ads.core.domain;

import kotlin.Unit;

public class AndroidGetIsAdActivity {
    public static Object a(AndroidGetIsAdActivity check) { return Unit.INSTANCE; }
}
