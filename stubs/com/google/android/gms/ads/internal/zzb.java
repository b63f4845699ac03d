// Stand-in for a Mobile Ads SDK internal (com.google.android.gms.ads.internal.zzb; play-services-ads is not served): only its name; the code names it as a type and calls none of its members.
package com.google.android.gms.ads.internal;

public class zzb {
}
