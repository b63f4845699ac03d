package inc.com.youbo.invocationsquotidiennes.main.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Promo bookkeeping of UpdateDBWorker: the promos list fetched from the server is kept in the
 * preferences, and a successful statistics upload remembers what was sent.
 */
public final class CoroutineUtils {
    public static final String PREF_PROMOS = "lsjkldrn_irhj";

    private CoroutineUtils() {
    }

    /**
     * Keeps the fetched promos as TypedDelegate.loadCachedItems reads them: items joined by
     * "_//////_", each item's fields by "-//-".
     */
    public static void parseAndStore(Context context, String response, SharedPreferences preferences) {
        preferences.edit().putString(PREF_PROMOS, response.trim()).putBoolean("PROMO_UPDATE_B", false).apply();
    }

    /** The statistics in info were accepted: the same ones and the same token are not sent again. */
    public static void markPromoSent(SharedPreferences preferences, String info) {
        preferences.edit().putString("LAST_ANA_PROM_B", info)
                .putString("FB_S_TOKEN", preferences.getString("FB_TOKEN", "empty")).apply();
    }

    /** Folder of the promos' downloaded images ("img" + id) and icons ("icn" + id): the app's files folder. */
    public static String storagePath(Context context) {
        return context.getFilesDir().getPath();
    }

    /** A promo text for the device language; the stored promo fields hold a single text, which is used as is. */
    public static String localize(String text, String language) {
        return text;
    }

    /**
     * A tap on promo id in placement: its click counter, read by the statistics upload (the count,
     * then the tap times), goes up by one.
     */
    public static void trackPromo(int id, unnamed.PromoPlacement placement, SharedPreferences preferences) {
        String key = "erlpqoiolqdddssnirhj_" + id + "_" + placement.key;
        String[] info = preferences.getString(key, "0").split("_", 2);
        String times = info.length > 1 ? info[1] + "," : "";
        preferences.edit().putString(key, (Integer.parseInt(info[0]) + 1) + "_" + times + System.currentTimeMillis()).apply();
    }
}
