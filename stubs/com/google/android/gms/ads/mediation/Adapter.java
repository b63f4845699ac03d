// Stand-in for Google Mobile Ads' mediation Adapter base class (play-services-ads is not served).
package com.google.android.gms.ads.mediation;

public abstract class Adapter {
}
