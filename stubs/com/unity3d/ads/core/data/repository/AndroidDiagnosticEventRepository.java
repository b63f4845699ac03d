// Stand-in for the Unity Ads SDK's AndroidDiagnosticEventRepository (unity-ads is not served): no Unity ad is loaded or shown, so its callbacks have nothing to do.
package com.unity3d.ads.core.data.repository;

import kotlin.Unit;

public class AndroidDiagnosticEventRepository {
    public static Object b(AndroidDiagnosticEventRepository repository) { return Unit.INSTANCE; }
}
