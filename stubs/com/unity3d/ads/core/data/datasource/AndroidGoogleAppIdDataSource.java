// Stand-in for the Unity Ads SDK's AndroidGoogleAppIdDataSource (unity-ads is not served): no Unity ad is loaded or shown, so its callbacks have nothing to do.
package com.unity3d.ads.core.data.datasource;

import kotlin.Unit;

public class AndroidGoogleAppIdDataSource {
    public static Object a(AndroidGoogleAppIdDataSource source) { return Unit.INSTANCE; }
}
