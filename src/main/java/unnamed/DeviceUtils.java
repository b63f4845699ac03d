package unnamed;

import android.content.res.Configuration;

import inc.com.youbo.invocationsquotidiennes.main.app.App;

/**
 * What this install may do: the free version (package suffix not matched and no purchase record)
 * shows ads and limits playback; a paid one does neither.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** Reads the package suffix check once, so it is cached before the first screen. */
    public static void initialize() {
        App.checkPackageSuffix();
    }

    /** Paid: the package suffix matches or a purchase record is stored. */
    public static boolean isPremium() {
        return App.instance != null && Boolean.TRUE.equals(App.checkAccessOrTrial());
    }

    public static boolean isFreeVersion() {
        return !isPremium();
    }

    public static boolean areAdsEnabled() {
        return isFreeVersion();
    }

    public static boolean shouldShowAds() {
        return areAdsEnabled();
    }

    /** Streaming and downloads of several files at once are for paid installs only. */
    public static boolean isPlaybackLimited() {
        return isFreeVersion();
    }

    /** Paid installs are not asked before a download. */
    public static boolean shouldSkipDownloadPrompt() {
        return isPremium();
    }

    public static boolean isTabletDevice() {
        return App.instance != null && (App.instance.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
