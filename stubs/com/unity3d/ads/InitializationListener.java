// Stand-in for the Unity Ads SDK's internal InitializationListener (unity-ads is not served).
package com.unity3d.ads;

public interface InitializationListener {
}
