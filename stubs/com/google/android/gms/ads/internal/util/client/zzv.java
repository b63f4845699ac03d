// Stand-in for the ads SDK's click info (obfuscated)
package com.google.android.gms.ads.internal.util.client;

public class zzv {
}
