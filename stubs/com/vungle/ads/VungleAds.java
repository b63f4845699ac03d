// Stand-in for the Vungle SDK's VungleAds entry point (vungle-ads is not served): init reaches no server and completes on the main thread.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class VungleAds {
    public static final Companion Companion = new Companion();
    private static String integrationName;
    private static String integrationVersion;
    private static boolean initialized;

    private VungleAds() {}

    public static void setIntegrationName(String name, String version) {
        integrationName = name;
        integrationVersion = version;
    }

    public static final class Companion {
        private Companion() {}

        public boolean isInitialized() { return initialized; }

        /**
         * Unlike the real Vungle SDK, this stub contacts no server: any non-empty app id succeeds
         * at once on the main thread.
         */
        public void init(Context context, String appId, InitializationListener listener) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (appId == null || appId.isEmpty()) {
                    listener.onError(new VungleError(2, "App id is empty"));
                    return;
                }
                initialized = true;
                listener.onSuccess();
            });
        }
    }
}
