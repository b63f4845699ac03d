// Stand-in for the Unity Ads SDK's SdkProperties (unity-ads is not served): the SDK never initializes, so only a failure is passed on.
package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.ads.UnityAds;

import kotlin.Unit;

public final class SdkProperties {
    private SdkProperties() {}

    /** Tells the listener that initialization failed with this error. */
    public static Object a(IUnityAdsInitializationListener listener, UnityAds.UnityAdsInitializationError error, String message) {
        listener.onInitializationFailed(error, message);
        return Unit.INSTANCE;
    }

    public static Object b(IUnityAdsInitializationListener listener, String message) { return Unit.INSTANCE; }
    public static Object c(InitializationListener listener, String message) { return Unit.INSTANCE; }
    public static Object d(InitializationListener listener, int code, String message) { return Unit.INSTANCE; }
    public static Object e(InitializationListener listener) { return Unit.INSTANCE; }
}
