// Stand-in for the Unity Ads SDK's AndroidFullscreenWebViewAdPlayer (unity-ads is not served): no Unity ad is loaded or shown, so its callbacks have nothing to do.
package com.unity3d.ads.adplayer;

import kotlin.Unit;

public class AndroidFullscreenWebViewAdPlayer {
    public static Object a(AndroidFullscreenWebViewAdPlayer player) { return Unit.INSTANCE; }
    public static Object b(AndroidFullscreenWebViewAdPlayer player, Throwable error) { return Unit.INSTANCE; }
}
