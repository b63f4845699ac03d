// Stand-in for the Mobile Ads SDK's response info contract (com.google.android.gms.ads.internal.client.zzdx; play-services-ads is not served).
package com.google.android.gms.ads.internal.client;

public interface zzdx {
}
