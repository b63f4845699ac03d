// Stand-in for the Mobile Ads SDK's ad click listener (com.google.android.gms.ads.internal.client.zza; play-services-ads is not served).
package com.google.android.gms.ads.internal.client;

public interface zza {
    void onAdClicked();
}
