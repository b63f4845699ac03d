// Stand-in for the Mobile Ads SDK's service registry (com.google.android.gms.ads.internal.zzt; play-services-ads is not served): the few services its callers reach.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.internal.util.zzz;

import unnamed.AdsContextHolder;
import unnamed.gi5;

public final class zzt {
    private static final String TAG = "Ads";
    private static final AdsContextHolder CONTEXT_HOLDER = new AdsContextHolder();
    private static final Errors ERRORS = new Errors();
    private static final zzz UTIL = new zzz();
    private static final Threads THREADS = new Threads();

    private zzt() {}

    /** The error reporter; with no server it logs locally. */
    public static final class Errors {
        private final Settings settings = new Settings();

        public void logException(String label, Throwable error) { Log.w(TAG, label, error); }
        public void e(String label, Throwable error) { Log.w(TAG, label, error); }
        public void d(String label, Throwable error) { Log.w(TAG, label, error); }
        public Settings g() { return settings; }
        /** Whether the app runs in a test build of the SDK: never here. */
        public boolean i(Context context) { return false; }
    }

    /** The settings the server sent: none, so each read gives null. */
    public static final class Settings {
        public gi5 zzi() { return null; }
        public gi5 zzj() { return null; }
    }

    /** The SDK's background thread. */
    public static final class Threads {
        private Looper looper;

        public synchronized Looper zza() {
            if (looper == null) {
                android.os.HandlerThread thread = new android.os.HandlerThread("AdsBackground");
                thread.start();
                looper = thread.getLooper();
            }
            return looper;
        }
    }

    public static AdsContextHolder zzg() { return CONTEXT_HOLDER; }
    public static Errors zzh() { return ERRORS; }
    public static zzz zzf() { return UTIL; }
    public static Threads zzs() { return THREADS; }
    /** The SDK's clock and id helpers need no set-up here. */
    public static Object zzc() { return UTIL; }
    public static Object zzb() { return UTIL; }
    public static Object zzk() { return UTIL; }
    /** The rewarded-ad callback registry: none is registered. */
    public static Object zzu() { return null; }
}
