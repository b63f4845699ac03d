// Stand-in for the Unity Ads SDK's AndroidAppSetIdDataSource (unity-ads is not served): no Unity ad is loaded or shown, so its callbacks have nothing to do.
package com.unity3d.ads.core.data.datasource;

import kotlin.Unit;

public class AndroidAppSetIdDataSource {
    public static Object b(AndroidAppSetIdDataSource source, com.google.android.gms.appset.AppSetIdInfo info) { return Unit.INSTANCE; }
}
