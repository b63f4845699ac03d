// Stand-in for the Unity Ads SDK's full-screen ad activity (unity-ads is not served): no ad is shown in it; closing it finishes it.
package com.unity3d.ads.adplayer;

import android.app.Activity;

import kotlin.Unit;

public class FullScreenWebViewDisplay extends Activity {
    public static Object B(FullScreenWebViewDisplay display) {
        display.finish();
        return Unit.INSTANCE;
    }

    public static Object C(FullScreenWebViewDisplay display) {
        display.finish();
        return Unit.INSTANCE;
    }
}
