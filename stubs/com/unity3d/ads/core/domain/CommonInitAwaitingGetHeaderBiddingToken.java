// Stand-in for the Unity Ads SDK's CommonInitAwaitingGetHeaderBiddingToken (unity-ads is not served): no Unity ad is loaded or shown, so its callbacks have nothing to do.
package com.unity3d.ads.core.domain;

import kotlin.Unit;

public class CommonInitAwaitingGetHeaderBiddingToken {
    public static Object b(CommonInitAwaitingGetHeaderBiddingToken token) { return Unit.INSTANCE; }
}
