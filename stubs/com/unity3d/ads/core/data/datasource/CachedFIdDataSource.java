// Stand-in for the Unity Ads SDK's CachedFIdDataSource (unity-ads is not served): no Unity ad is loaded or shown, so its callbacks have nothing to do.
package com.unity3d.ads.core.data.datasource;

import kotlin.Unit;

public class CachedFIdDataSource {
    public static Object a(CachedFIdDataSource source, Throwable error) { return Unit.INSTANCE; }
}
