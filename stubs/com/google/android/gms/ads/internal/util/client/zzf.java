// Stand-in for the Mobile Ads SDK's client string helper (com.google.android.gms.ads.internal.util.client.zzf; play-services-ads is not served).
package com.google.android.gms.ads.internal.util.client;

public final class zzf {
    private zzf() {}

    /** Keeps a stack trace's lines that name SDK or app code, dropping framework frames. */
    public static String zzh(String trace) {
        if (trace == null) return null;
        StringBuilder kept = new StringBuilder();
        for (String line : trace.split("\n")) {
            String text = line.trim();
            if (text.startsWith("at android.") || text.startsWith("at java.") || text.startsWith("at dalvik.")) continue;
            if (kept.length() > 0) kept.append('\n');
            kept.append(line);
        }
        return kept.toString();
    }
}
