// Stand-in for the Unity Ads SDK's UnityAds entry point (unity-ads is not served): its error kinds and failure notifications.
package com.unity3d.ads;

import kotlin.Unit;

public final class UnityAds {
    private UnityAds() {}

    public enum UnityAdsInitializationError { INTERNAL_ERROR, INVALID_ARGUMENT, AD_BLOCKER_DETECTED }

    public enum UnityAdsLoadError { INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT }

    public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, NO_CONNECTION, ALREADY_SHOWING, INTERNAL_ERROR, TIMEOUT }

    /** Tells the show listener that showing the placement failed with this throwable. */
    public static Object a(IUnityAdsShowListener listener, String placementId, Throwable throwable) {
        listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.INTERNAL_ERROR, String.valueOf(throwable.getMessage()));
        return Unit.INSTANCE;
    }

    /** Tells the load listener that loading the placement failed with this throwable. */
    public static Object c(IUnityAdsLoadListener listener, String placementId, Throwable throwable) {
        listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INTERNAL_ERROR, String.valueOf(throwable.getMessage()));
        return Unit.INSTANCE;
    }
}
