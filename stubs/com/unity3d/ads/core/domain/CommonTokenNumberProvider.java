// Stand-in for the Unity Ads SDK's CommonTokenNumberProvider (unity-ads is not served): no Unity ad is loaded or shown, so its callbacks have nothing to do.
package com.unity3d.ads.core.domain;

import kotlin.Unit;

public class CommonTokenNumberProvider {
    public static Object a(com.unity3d.ads.core.data.repository.SessionRepository repository) { return Unit.INSTANCE; }
}
