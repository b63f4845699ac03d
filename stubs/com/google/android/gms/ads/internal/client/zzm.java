// Stand-in for the Mobile Ads SDK's loaded-ad parcel (com.google.android.gms.ads.internal.client.zzm; play-services-ads is not served).
package com.google.android.gms.ads.internal.client;

public final class zzm {
}
