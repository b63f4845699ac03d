// Stand-in for the Unity Ads SDK's AndroidAdQualityVersionDataSource (unity-ads is not served): no Unity ad is loaded or shown, so its callbacks have nothing to do.
package com.unity3d.ads.core.data.datasource;

import kotlin.Unit;

public class AndroidAdQualityVersionDataSource {
    public static Object a(NoClassDefFoundError error) { return Unit.INSTANCE; }
    public static Object b(ClassNotFoundException error) { return Unit.INSTANCE; }
    public static Object c(AndroidAdQualityVersionDataSource source) { return Unit.INSTANCE; }
    public static Object d(NoSuchMethodError error) { return Unit.INSTANCE; }
}
