// Stand-in for the Mobile Ads SDK's dynamite loading failure (obfuscated name zzr).
package com.google.android.gms.ads.internal.util.client;

public class zzr extends Exception {
    public zzr(String message) {
        super(message);
    }

    public zzr(String message, Throwable cause) {
        super(message, cause);
    }
}
