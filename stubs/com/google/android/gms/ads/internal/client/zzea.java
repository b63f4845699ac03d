// Stand-in for the Mobile Ads SDK's video controller contract (com.google.android.gms.ads.internal.client.zzea; play-services-ads is not served).
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface zzea extends IInterface {
}
