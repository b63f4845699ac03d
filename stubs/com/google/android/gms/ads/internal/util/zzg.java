// Stand-in for the ads SDK's error reporter (obfuscated zzg): keeps the last value reported per name.
package com.google.android.gms.ads.internal.util;

import java.util.HashMap;
import java.util.Map;

public final class zzg {
    public final Map<String, String> reported = new HashMap<>();

    public synchronized void zzr(String name, String value, boolean hasParent) {
        reported.put(name, value);
    }
}
