// Stand-in for a renamed Mobile Ads SDK internal (zzs).
package com.google.android.gms.ads.internal.util;

public class zzs {
}
