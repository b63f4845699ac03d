// Stand-in for the Unity Ads SDK's WebViewAdPlayer (unity-ads is not served): no web view plays an ad, so its callbacks have nothing to do.
package com.unity3d.ads.adplayer;

import kotlin.Unit;

public final class WebViewAdPlayer {
    private WebViewAdPlayer() {}

    public static Object a(boolean showing) { return Unit.INSTANCE; }
    public static Object d(boolean showing) { return Unit.INSTANCE; }
    public static Object k(boolean showing) { return Unit.INSTANCE; }
}
