// Stand-in for the Unity Ads SDK's DiagnosticEventRepository (unity-ads is not served): no Unity ad is loaded or shown, so its callbacks have nothing to do.
package com.unity3d.ads.core.data.repository;

public class DiagnosticEventRepository {

}
