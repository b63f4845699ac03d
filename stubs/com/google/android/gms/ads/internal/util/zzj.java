// Stand-in for a renamed Mobile Ads SDK internal (zzj).
package com.google.android.gms.ads.internal.util;

public class zzj {
}
