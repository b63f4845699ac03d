// Stand-in for the Unity Ads SDK's UniversalRequestDataStoreProvider (unity-ads is not served): no Unity ad is loaded or shown, so its callbacks have nothing to do.
package com.unity3d.ads.core.data.datasource;

import kotlin.Unit;

public class UniversalRequestDataStoreProvider {
    public static Object a(UniversalRequestDataStoreProvider provider) { return Unit.INSTANCE; }
}
