// Stand-in for a renamed Mobile Ads SDK internal (zzea).
package com.google.android.gms.ads.internal.client;

public class zzea {
}
