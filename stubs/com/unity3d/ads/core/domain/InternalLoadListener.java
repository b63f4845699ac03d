// Stand-in for the Unity Ads SDK's InternalLoadListener (unity-ads is not served).
package com.unity3d.ads.core.domain;

public interface InternalLoadListener {
}
