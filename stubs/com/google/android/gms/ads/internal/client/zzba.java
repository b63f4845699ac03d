// Stand-in for the Mobile Ads SDK's flag reader (com.google.android.gms.ads.internal.client.zzba; play-services-ads is not served): every flag reads its default, no server sends values.
package com.google.android.gms.ads.internal.client;

import java.util.Collections;
import java.util.function.Supplier;

import unnamed.FlagKey;

public final class zzba {
    private static final zzba INSTANCE = new zzba();

    private zzba() {}

    public static zzba zzc() { return INSTANCE; }

    /** The experiment ids in force: none. */
    public static Supplier<Object> zzb() { return Collections::emptyList; }

    public Object a(FlagKey key) { return key.defaultValue; }
    public Object get(FlagKey key) { return a(key); }
    public Object getValue(FlagKey key) { return a(key); }
    public Object read(FlagKey key) { return a(key); }
}
