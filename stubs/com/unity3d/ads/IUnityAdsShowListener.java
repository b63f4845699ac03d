// Stand-in for the Unity Ads SDK's IUnityAdsShowListener (unity-ads is not served).
package com.unity3d.ads;

public interface IUnityAdsShowListener {
    void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message);
}
