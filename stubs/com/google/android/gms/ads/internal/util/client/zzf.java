// Stand-in for a renamed Mobile Ads SDK internal (zzf).
package com.google.android.gms.ads.internal.util.client;

public class zzf {
}
