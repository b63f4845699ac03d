// Stand-in for a renamed Mobile Ads SDK internal (zzu).
package com.google.android.gms.ads.internal.util.client;

public class zzu {
}
