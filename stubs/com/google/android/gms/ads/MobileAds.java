// Stand-in for Google Mobile Ads' MobileAds (play-services-ads is not served): keeps the global settings; no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public class MobileAds {
    /**
     * getVersion always reports this fixed 24.0.0, not the version of any real SDK build.
     */
    private static final VersionInfo VERSION = new VersionInfo(24, 0, 0);
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
    private static boolean appMuted;
    private static float appVolume = 1.0f;
    private static boolean initialized;

    private MobileAds() {}

    public static void initialize(Context context) {
        initialize(context, null);
    }

    /** Completes at once, on the main thread, with no mediation adapter ready. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Unlike the SDK, no mediation adapter is started and no network is reached; the reported
        // adapter map is always empty.
        initialized = true;
        if (listener == null) return;
        final InitializationStatus status = new InitializationStatus() {
            @Override
            public Map<String, AdapterStatus> getAdapterStatusMap() {
                return Collections.emptyMap();
            }
        };
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }

    public static boolean isInitialized() { return initialized; }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("Null passed to setRequestConfiguration.");
        requestConfiguration = configuration;
    }

    public static RequestConfiguration getRequestConfiguration() { return requestConfiguration; }

    public static void setAppMuted(boolean muted) { appMuted = muted; }

    public static boolean isAppMuted() { return appMuted; }

    public static void setAppVolume(float volume) {
        if (volume < 0.0f || volume > 1.0f) throw new IllegalArgumentException("The app volume must be a value between 0 and 1 inclusive.");
        appVolume = volume;
    }

    public static float getAppVolume() { return appVolume; }

    public static VersionInfo getVersion() { return VERSION; }
}
