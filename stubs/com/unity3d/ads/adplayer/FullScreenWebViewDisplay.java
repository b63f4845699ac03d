// Stand-in for the Unity Ads SDK's full-screen ad activity (unity-ads is not served): no ad is shown in it; closing it finishes it.
package com.unity3d.ads.adplayer;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

public class FullScreenWebViewDisplay extends Activity {
    /** Back presses are left to the callback's owner: the stand-in shows nothing to go back from. */
    public static Object A(OnBackPressedCallback callback) {
        return Unit.INSTANCE;
    }

    public static Object B(FullScreenWebViewDisplay display) {
        display.finish();
        return Unit.INSTANCE;
    }

    public static Object C(FullScreenWebViewDisplay display) {
        display.finish();
        return Unit.INSTANCE;
    }
}
