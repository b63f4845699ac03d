// Stand-in for the Unity Ads SDK's CleanUpWhenOpportunityExpires (unity-ads is not served): no Unity ad is loaded or shown, so its callbacks have nothing to do.
package com.unity3d.ads.core.domain;

import kotlin.Unit;

public class CleanUpWhenOpportunityExpires {
    public static Object a(unnamed.ExpiringOpportunity opportunity, Throwable error) { return Unit.INSTANCE; }
}
