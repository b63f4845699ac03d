/*
 * Restores app settings and database contents from a backup string. The string is stripped of
 * whitespace, Base64-decoded and parsed as JSON, and it must name one of four accepted application
 * ids. Static tables built when the class loads drive the preference part: prefCodes gives each
 * preference key its short JSON code, and defaultValues gives each key a value type.
 * importSettings writes the matching JSON values into the default SharedPreferences, rewrites
 * database tables inside one transaction, resets note alarms and refreshes the chosen town name,
 * reporting the expected parse failures as ImportResult objects.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.alarm.AlarmReceiver;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Never instantiated here; every member is static and is used through the class name.
 */
public abstract class SettingsImporter {

    /**
     * Keys are either Integer string resource ids or literal key names; importSettings turns
     * Integer keys into preference names with context.getString and casts any other key to String.
     * Only keys with an entry here can be imported.
     */
    public static final HashMap<Object, String> prefCodes = new HashMap<>();
    /**
     * importSettings iterates this map, not prefCodes, so a key missing here is never imported
     * even when it has a code. Of each PrefDefault only the type is read during import; the stored
     * default value is not used there.
     */
    public static final HashMap<Object, PrefDefault> defaultValues = new HashMap<>();

    static {
        // code -> preference key; built here but not kept
        HashMap<String, Object> keysByCode = new HashMap<>();
        keysByCode.put("p_ct", R.string.key_choose_town);
        keysByCode.put("p_cm", R.string.key_calc_method);
        keysByCode.put("p_jm", R.string.key_juristic_method);
        keysByCode.put("p_mp", R.string.key_manual_change_prayer);
        keysByCode.put("p_hl", R.string.key_hi_lat);
        keysByCode.put("p_sh", R.string.key_prayer_show_home_checkbox);
        keysByCode.put("p_ia", R.string.key_imsak_iftar_adjs);
        keysByCode.put("p_sii", R.string.key_show_imsak);
        keysByCode.put("p_ca", R.string.key_prayer_calc_auto);
        keysByCode.put("p_si", R.string.key_same_id_prayer_notif);
        keysByCode.put("p_cd", R.string.key_chosen_town_default_name);
        keysByCode.put("p_cc", R.string.key_chosen_country_code);
        keysByCode.put("p_ac_fr", XmlParserUtils.prayerKeys[0]);
        keysByCode.put("p_ac_sh", XmlParserUtils.prayerKeys[1]);
        keysByCode.put("p_ac_dr", XmlParserUtils.prayerKeys[2]);
        keysByCode.put("p_ac_as", XmlParserUtils.prayerKeys[3]);
        keysByCode.put("p_ac_mg", XmlParserUtils.prayerKeys[4]);
        keysByCode.put("p_ac_is", XmlParserUtils.prayerKeys[5]);
        keysByCode.put("d_mm_kd", R.string.key_mute_ads);
        keysByCode.put("h_hc", R.string.key_hijri_correction);
        keysByCode.put("h_nt", R.string.key_notification_events_checkbox);
        keysByCode.put("h_om", R.string.key_only_main_events_pref);
        keysByCode.put("q_sm", R.string.key_qibla_show_magnetic);
        keysByCode.put("q_sh", R.string.key_qibla_show_horizontal);
        keysByCode.put("q_ov", R.string.key_qibla_old_version);
        keysByCode.put("q_lq", R.string.key_language_quran);
        keysByCode.put("q_tl", R.string.key_quran_language_transl_checkbox);
        keysByCode.put("q_ts", R.string.key_quran_text_size_int);
        keysByCode.put("q_rq", R.string.key_reciter_quran);
        keysByCode.put("q_fq", R.string.key_font_quran);
        keysByCode.put("q_as", R.string.key_auto_scroll_quran);
        keysByCode.put("q_ur", R.string.key_quran_uninterrupted_reading);
        keysByCode.put("q_lp", R.string.key_quran_last_page);
        keysByCode.put("q_la", R.string.key_quran_last_aya);
        keysByCode.put("q_ba", "BOOKMARK_AYA");
        // The arguments pair each key with the code that follows it, matching the key-to-code
        // entries made in prefCodes below.
        PrefMapHelper.putPair(R.string.key_language_supplications, keysByCode, "s_ls", R.string.key_language_transl_checkbox,
                "s_tl");
        PrefMapHelper.putPair(R.string.key_supplication_font, keysByCode, "s_sf", R.string.key_supplication_size_int,
                "s_si");
        PrefMapHelper.putPair(R.string.key_supplication_translation_size_int, keysByCode, "s_t_si", R.string.key_auto_scroll_supplications,
                "s_as");
        PrefMapHelper.putPair(R.string.key_invert_counter, keysByCode, "s_ic", R.string.key_show_collections_home,
                "kl_mdp");
        PrefMapHelper.putPair(R.string.key_notification_morning_checkbox, keysByCode, "s_n_m", R.string.key_notification_evening_checkbox,
                "s_n_e");
        PrefMapHelper.putPair(R.string.key_notification_sleep_checkbox, keysByCode, "s_ n_s", R.string.key_notification_morning_hour,
                "s_h_m");
        PrefMapHelper.putPair(R.string.key_notification_evening_hour, keysByCode, "s_h_e", R.string.key_notification_sleep_hour,
                "s_h_s");
        PrefMapHelper.putPair(R.string.key_notification_thank_checkbox, keysByCode, "s_n_th", R.string.key_notification_salat_checkbox,
                "s_n_sl");
        PrefMapHelper.putPair(R.string.key_daily_show_detailed, keysByCode, "s_n_sd", R.string.key_widget_text_size_auto,
                "s_w_sa");
        PrefMapHelper.putPair(R.string.key_widget_language, keysByCode, "s_w_ln", R.string.key_widget_text_size_int,
                "s_w_ts");
        PrefMapHelper.putPair(R.string.key_advanced_search, keysByCode, "s_adv", R.string.key_use_cache_checkbox,
                "s_a_ch");
        PrefMapHelper.putPair(R.string.key_keep_screen_on_checkbox, keysByCode, "s_a_ks", R.string.key_headphones,
                "s_a_hd");
        PrefMapHelper.putPair(R.string.key_quran_regular_completion_last_aya, keysByCode, "q_c_la", R.string.key_nb_days_index,
                "q_c_di");
        keysByCode.put("q_k_dh", R.string.key_quran_compact_view);
        keysByCode.put("q_c_pr", "PREF_QURAN_PROGRAM_N");
        keysByCode.put("q_c_rd", "PREF_COMP_REG_DATE");
        keysByCode.put("p_caa", "PREF_ccsiangm");

        // Inverse of keysByCode, from preference key to backup code; this is the table
        // importSettings actually consults to find a key's JSON field.
        prefCodes.put(R.string.key_choose_town, "p_ct");
        prefCodes.put(R.string.key_calc_method, "p_cm");
        prefCodes.put(R.string.key_juristic_method, "p_jm");
        prefCodes.put(R.string.key_manual_change_prayer, "p_mp");
        prefCodes.put(R.string.key_hi_lat, "p_hl");
        prefCodes.put(R.string.key_prayer_show_home_checkbox, "p_sh");
        prefCodes.put(R.string.key_imsak_iftar_adjs, "p_ia");
        prefCodes.put(R.string.key_show_imsak, "p_sii");
        prefCodes.put(R.string.key_prayer_calc_auto, "p_ca");
        prefCodes.put(R.string.key_same_id_prayer_notif, "p_si");
        prefCodes.put(R.string.key_chosen_town_default_name, "p_cd");
        prefCodes.put(R.string.key_chosen_country_code, "p_cc");
        // prayerKeys entries are used as map keys directly, so the same array must be read by
        // defaultValues for the lookups to match.
        prefCodes.put(XmlParserUtils.prayerKeys[0], "p_ac_fr");
        prefCodes.put(XmlParserUtils.prayerKeys[1], "p_ac_sh");
        prefCodes.put(XmlParserUtils.prayerKeys[2], "p_ac_dr");
        prefCodes.put(XmlParserUtils.prayerKeys[3], "p_ac_as");
        prefCodes.put(XmlParserUtils.prayerKeys[4], "p_ac_mg");
        prefCodes.put(XmlParserUtils.prayerKeys[5], "p_ac_is");
        prefCodes.put(R.string.key_mute_ads, "d_mm_kd");
        prefCodes.put(R.string.key_hijri_correction, "h_hc");
        prefCodes.put(R.string.key_notification_events_checkbox, "h_nt");
        prefCodes.put(R.string.key_only_main_events_pref, "h_om");
        prefCodes.put(R.string.key_qibla_show_magnetic, "q_sm");
        prefCodes.put(R.string.key_qibla_show_horizontal, "q_sh");
        prefCodes.put(R.string.key_qibla_old_version, "q_ov");
        prefCodes.put(R.string.key_language_quran, "q_lq");
        prefCodes.put(R.string.key_quran_language_transl_checkbox, "q_tl");
        prefCodes.put(R.string.key_quran_text_size_int, "q_ts");
        prefCodes.put(R.string.key_reciter_quran, "q_rq");
        prefCodes.put(R.string.key_font_quran, "q_fq");
        prefCodes.put(R.string.key_auto_scroll_quran, "q_as");
        prefCodes.put(R.string.key_quran_uninterrupted_reading, "q_ur");
        prefCodes.put(R.string.key_quran_last_page, "q_lp");
        prefCodes.put(R.string.key_quran_last_aya, "q_la");
        // Literal names such as this one are used unchanged as the SharedPreferences key during
        // import.
        prefCodes.put("BOOKMARK_AYA", "q_ba");
        prefCodes.put(R.string.key_language_supplications, "s_ls");
        prefCodes.put(R.string.key_language_transl_checkbox, "s_tl");
        prefCodes.put(R.string.key_supplication_font, "s_sf");
        prefCodes.put(R.string.key_supplication_size_int, "s_si");
        prefCodes.put(R.string.key_supplication_translation_size_int, "s_t_si");
        prefCodes.put(R.string.key_auto_scroll_supplications, "s_as");
        prefCodes.put(R.string.key_invert_counter, "s_ic");
        prefCodes.put(R.string.key_show_collections_home, "kl_mdp");
        prefCodes.put(R.string.key_notification_morning_checkbox, "s_n_m");
        prefCodes.put(R.string.key_notification_evening_checkbox, "s_n_e");
        // This code contains a space, the same string used in keysByCode; the sleep checkbox is
        // imported only when the backup JSON uses that exact spaced field name.
        prefCodes.put(R.string.key_notification_sleep_checkbox, "s_ n_s");
        prefCodes.put(R.string.key_notification_morning_hour, "s_h_m");
        prefCodes.put(R.string.key_notification_evening_hour, "s_h_e");
        prefCodes.put(R.string.key_notification_sleep_hour, "s_h_s");
        prefCodes.put(R.string.key_notification_thank_checkbox, "s_n_th");
        prefCodes.put(R.string.key_notification_salat_checkbox, "s_n_sl");
        prefCodes.put(R.string.key_daily_show_detailed, "s_n_sd");
        prefCodes.put(R.string.key_widget_text_size_auto, "s_w_sa");
        prefCodes.put(R.string.key_widget_language, "s_w_ln");
        prefCodes.put(R.string.key_widget_text_size_int, "s_w_ts");
        prefCodes.put(R.string.key_advanced_search, "s_adv");
        prefCodes.put(R.string.key_use_cache_checkbox, "s_a_ch");
        prefCodes.put(R.string.key_keep_screen_on_checkbox, "s_a_ks");
        prefCodes.put(R.string.key_headphones, "s_a_hd");
        prefCodes.put(R.string.key_quran_regular_completion_last_aya, "q_c_la");
        prefCodes.put(R.string.key_nb_days_index, "q_c_di");
        prefCodes.put(R.string.key_quran_compact_view, "q_k_dh");
        prefCodes.put("PREF_QURAN_PROGRAM_N", "q_c_pr");
        prefCodes.put("PREF_COMP_REG_DATE", "q_c_rd");
        prefCodes.put("PREF_ccsiangm", "p_caa");

        // value types: 1 = String, 2 = Boolean, 3 = Integer
        defaultValues.put(R.string.key_choose_town, new PrefDefault(1, null));
        // A null default, as for the chosen town above, does not stop a key from being imported,
        // since only the type decides how a value is written.
        defaultValues.put(R.string.key_calc_method, new PrefDefault(1, "0"));
        defaultValues.put(R.string.key_juristic_method, new PrefDefault(1, "0"));
        defaultValues.put(R.string.key_manual_change_prayer, new PrefDefault(1, "0:0:0:0:0:0"));
        defaultValues.put(R.string.key_hi_lat, new PrefDefault(1, "1"));
        defaultValues.put(R.string.key_prayer_show_home_checkbox, new PrefDefault(2, true));
        defaultValues.put(R.string.key_imsak_iftar_adjs, new PrefDefault(1, "30_0"));
        defaultValues.put(R.string.key_show_imsak, new PrefDefault(2, false));
        defaultValues.put(R.string.key_prayer_calc_auto, new PrefDefault(2, false));
        defaultValues.put(R.string.key_same_id_prayer_notif, new PrefDefault(2, true));
        defaultValues.put(R.string.key_chosen_town_default_name, new PrefDefault(1, "0"));
        defaultValues.put(R.string.key_chosen_country_code, new PrefDefault(1, "0"));
        defaultValues.put("PREF_ccsiangm", new PrefDefault(1, null));
        defaultValues.put(R.string.key_quran_compact_view, new PrefDefault(2, false));
        // Type 3 means these values must arrive as JSON integers, or as doubles that are
        // truncated, or they are skipped.
        defaultValues.put(XmlParserUtils.prayerKeys[0], new PrefDefault(3, 2));
        defaultValues.put(XmlParserUtils.prayerKeys[1], new PrefDefault(3, 0));
        defaultValues.put(XmlParserUtils.prayerKeys[2], new PrefDefault(3, 2));
        defaultValues.put(XmlParserUtils.prayerKeys[3], new PrefDefault(3, 2));
        defaultValues.put(XmlParserUtils.prayerKeys[4], new PrefDefault(3, 2));
        defaultValues.put(XmlParserUtils.prayerKeys[5], new PrefDefault(3, 2));
        defaultValues.put(R.string.key_hijri_correction, new PrefDefault(1, "0"));
        defaultValues.put(R.string.key_notification_events_checkbox, new PrefDefault(2, true));
        defaultValues.put(R.string.key_only_main_events_pref, new PrefDefault(2, false));
        defaultValues.put(R.string.key_qibla_show_magnetic, new PrefDefault(2, true));
        defaultValues.put(R.string.key_qibla_show_horizontal, new PrefDefault(2, true));
        defaultValues.put(R.string.key_qibla_old_version, new PrefDefault(2, false));
        // Type 1 on this key routes it into the Quran language branch of importSettings, where any
        // value other than "ar" needs a download before it is stored.
        defaultValues.put(R.string.key_language_quran, new PrefDefault(1, "ar"));
        defaultValues.put(R.string.key_quran_language_transl_checkbox, new PrefDefault(2, true));
        defaultValues.put(R.string.key_quran_text_size_int, new PrefDefault(3, 0));
        defaultValues.put(R.string.key_reciter_quran, new PrefDefault(1, "abdulbassit"));
        defaultValues.put(R.string.key_font_quran, new PrefDefault(1, "1"));
        defaultValues.put(R.string.key_auto_scroll_quran, new PrefDefault(2, true));
        defaultValues.put(R.string.key_quran_uninterrupted_reading, new PrefDefault(2, false));
        defaultValues.put(R.string.key_quran_last_page, new PrefDefault(3, -1));
        defaultValues.put(R.string.key_quran_last_aya, new PrefDefault(3, -2));
        defaultValues.put("BOOKMARK_AYA", new PrefDefault(3, -1));
        // This value is imported by the preference loop, but importSettings later clears the key
        // again after the database tables are replaced.
        defaultValues.put(R.string.key_quran_regular_completion_last_aya, new PrefDefault(1, null));
        defaultValues.put(R.string.key_nb_days_index, new PrefDefault(3, 9));
        defaultValues.put("PREF_QURAN_PROGRAM_N", new PrefDefault(1, null));
        defaultValues.put("PREF_COMP_REG_DATE", new PrefDefault(1, null));
        defaultValues.put(R.string.key_language_supplications, new PrefDefault(1, "ar"));
        defaultValues.put(R.string.key_language_transl_checkbox, new PrefDefault(2, true));
        defaultValues.put(R.string.key_supplication_font, new PrefDefault(1, "1"));
        defaultValues.put(R.string.key_supplication_size_int, new PrefDefault(3, 0));
        defaultValues.put(R.string.key_supplication_translation_size_int, new PrefDefault(3, 0));
        defaultValues.put(R.string.key_auto_scroll_supplications, new PrefDefault(2, true));
        defaultValues.put(R.string.key_invert_counter, new PrefDefault(2, false));
        defaultValues.put(R.string.key_notification_morning_checkbox, new PrefDefault(2, true));
        defaultValues.put(R.string.key_notification_evening_checkbox, new PrefDefault(2, true));
        defaultValues.put(R.string.key_notification_sleep_checkbox, new PrefDefault(2, true));
        defaultValues.put(R.string.key_notification_morning_hour, new PrefDefault(1, "08:30"));
        defaultValues.put(R.string.key_notification_evening_hour, new PrefDefault(1, "17:30"));
        defaultValues.put(R.string.key_notification_sleep_hour, new PrefDefault(1, "22:30"));
        defaultValues.put(R.string.key_notification_thank_checkbox, new PrefDefault(2, true));
        defaultValues.put(R.string.key_notification_salat_checkbox, new PrefDefault(2, true));
        defaultValues.put(R.string.key_daily_show_detailed, new PrefDefault(2, true));
        defaultValues.put(R.string.key_show_collections_home, new PrefDefault(2, true));
        defaultValues.put(R.string.key_widget_text_size_auto, new PrefDefault(2, false));
        defaultValues.put(R.string.key_widget_language, new PrefDefault(1, "ar"));
        defaultValues.put(R.string.key_widget_text_size_int, new PrefDefault(3, 0));
        defaultValues.put(R.string.key_advanced_search, new PrefDefault(2, true));
        defaultValues.put(R.string.key_use_cache_checkbox, new PrefDefault(2, true));
        defaultValues.put(R.string.key_keep_screen_on_checkbox, new PrefDefault(2, false));
        defaultValues.put(R.string.key_headphones, new PrefDefault(1, "0"));
        defaultValues.put(R.string.key_mute_ads, new PrefDefault(2, false));
    }

    /**
     * Accepts a name only if it holds no forward or back slash and File.getName returns it
     * unchanged, so it cannot reach outside the target directory. "quran_en_room.sql" passes;
     * "quran_a/b_room.sql" fails on the slash.
     */
    private static boolean isPlainFileName(String name) {
        return name.indexOf('/') < 0 && name.indexOf('\\') < 0
                && new File(name).getName().equals(name);
    }

    /**
     * Copies each entry of a Map into a new JSONObject, casting each key to String. A
     * JSONException from put, which org.json raises for example for NaN or infinite doubles, is
     * printed and ends the loop, so the result keeps only the entries copied before it.
     */
    public static JSONObject toJsonObject(Map json) {
        JSONObject result = new JSONObject();

        try {
            for (String key : (Iterable<String>) json.keySet()) {
                Object value = json.get(key);
                result.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns ImportResult(1) for blank input, text that does not parse as JSON or a backup from
     * an unaccepted app id; ImportResult(3) after a full import; and an ImportResult carrying the
     * input and error message when one of the four caught exception types occurs partway.
     */
    public static ImportResult importSettings(Context context, String encodedString) {
        // status 1: the input cannot be imported
        if (AppUtils.isBlank(encodedString))
            return new ImportResult(1);
        JSONObject jsonObject = null;
        AppDatabase database = null;
        try {
            Gson gson = new Gson();
            // All whitespace, including line breaks inside the text, is removed so a backup
            // wrapped across lines still decodes; "ab c\nd" becomes "abcd".
            String cleanedString = encodedString.trim().replaceAll("\\s+", "");
            String jsonString = AppUtils.decodeBase64(cleanedString);
            SharedPreferences.Editor editor;
            try {
                // Any exception while parsing, including one caused by a bad Base64 decode result,
                // maps to status 1 rather than the error result.
                jsonObject = new JSONObject(jsonString);
            } catch (Exception e) {
                return new ImportResult(1);
            }

            // Some backups wrap their fields in a nameValuePairs object; its contents go through
            // Gson into a Map and replace the top-level object. Gson reads every JSON number in
            // such a Map as Double, which is why the integer case below also accepts Double.
            if (jsonObject.has("nameValuePairs")) {
                jsonObject = toJsonObject(gson.fromJson(jsonObject.get("nameValuePairs").toString(), Map.class));
            }


            SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(context);
            editor = p.edit();
            // A missing kliommkdo field makes get throw JSONException, which ends in the error
            // result; a present value must equal one of the four ids below exactly.
            String formatApp = (String) jsonObject.get("kliommkdo");
            if (!(TextUtils.equals(formatApp, "inc.com.youbo.invocationsquotidiennes.free") ||
                    TextUtils.equals(formatApp, "inc.com.youbo.invocationsquotidiennes.pro") ||
                    TextUtils.equals(formatApp, "inc.com.youbo.dailysupplicationsarabic") ||
                    TextUtils.equals(formatApp, "com.youbo.dailysupplications"))) {
                return new ImportResult(1);
            }

            // A key is imported only when prefCodes gives it a code and the JSON holds that code,
            // so settings absent from the backup keep their current values.
            for (Object key : defaultValues.keySet()) {
                String prefKey = key instanceof Integer ? context.getString((Integer) key) :
                        (String) key;
                String finded = prefCodes.get(key);
                Object value;
                if (jsonObject.has(finded) && prefCodes.containsKey(key) && finded != null) {
                    value = jsonObject.get(finded);

                    PrefDefault prefDefault = defaultValues.get(key);
                    if (prefDefault != null) {
                        // Cases 0, 1 and 2 write strings, booleans and integers; a value of any
                        // other JSON type for the key is skipped, leaving the stored preference
                        // unchanged.
                        switch (PrefTypeSwitch.ordinalOf(prefDefault.type)) {
                            case 0:
                                if (value instanceof String) {
                                    String value_s = (String) value;
                                    // Every string is stored as-is except the Quran language key
                                    // with a value other than "ar", whose text database must first
                                    // be downloaded and run.
                                    if (!TextUtils.equals(prefKey,
                                            context.getString(R.string.key_language_quran))
                                            || TextUtils.equals(value_s, "ar")) {
                                        editor.putString(prefKey, value_s);
                                    } else {
                                        // For the value "en" this builds "quran_en_room" and the
                                        // asset "quran_en_room.sql", fetched from the audio
                                        // download URL followed by that asset name.
                                        String downloadedFileName =
                                                "quran_" + value_s +
                                                "_room";
                                        String toDownloadAsset =
                                                downloadedFileName + ".sql";
                                        // The name check runs first, so a value with a slash never
                                        // reaches the download; Boolean.TRUE.equals treats a null
                                        // result as failure, and either failure stores "ar"
                                        // instead.
                                        if (isPlainFileName(toDownloadAsset) && Boolean.TRUE.equals(
                                                QuranUtil.downloadAndRunSql(context,
                                                        AppUtils.getAudioDownloadUrl() +
                                                        toDownloadAsset, toDownloadAsset, null))) {
                                            editor.putBoolean(
                                                    "PREF_QURAN_DOWNLOADED_" + value_s,
                                                    true);
                                            // Surah names are saved only when loadNameMap returns
                                            // a map, and they go through p directly rather than
                                            // the editor; the language is stored either way once
                                            // the download succeeded.
                                            HashMap<String, String> surahNames =
                                                    QuranUtil.loadNameMap();
                                            if (surahNames != null) {
                                                QuranUtil.saveNameMap(p, surahNames,
                                                        value_s);
                                            }
                                            editor.putString(prefKey, value_s);
                                        } else {
                                            editor.putString(prefKey, "ar");
                                        }
                                    }

                                }
                                break;
                            case 1:
                                if (value instanceof Boolean) {
                                    editor.putBoolean(prefKey, (Boolean) value);
                                }
                                break;
                            case 2:
                                // Values from plain org.json parsing arrive as Integer, while the
                                // nameValuePairs path yields Double; a Double such as 2.7 is
                                // truncated to 2.
                                if (value instanceof Integer) {
                                    editor.putInt(prefKey, (Integer) value);
                                } else if (value instanceof Double) {
                                    editor.putInt(prefKey, ((Double) value).intValue());
                                }
                        }
                    }
                }
            }
            // Preferences are committed before any database work, so they stay applied even when a
            // later database step fails.
            editor.commit();

            // The database steps run in one transaction, so a missing or malformed array leaves
            // the existing rows as they were.
            database = AppDatabase.getInstance(context);
            database.beginTransaction();
            SupplicationDao supDao =
                    AppDatabase.getInstance(context).supplicationDao();
            // Each table field is a JSON string holding a Gson-encoded array, so it is cast to
            // String and parsed on its own; a missing field makes get throw JSONException.
            Supplication[] sups = gson.fromJson((String) jsonObject.get("supplication"), Supplication[].class);
            // No deleteAll comes before these saves, unlike the collection, note and other tables
            // that follow.
            for (Supplication sup : sups) {
                supDao.save(sup);
            }

            CollectionDao collectionsDao =
                    AppDatabase.getInstance(context).collectionDao();
            // Collections and their items are deleted before the new arrays are parsed.
            collectionsDao.deleteAll();

            CollectionItemDao collectionItemsDao =
                    AppDatabase.getInstance(context).collectionItemDao();
            collectionItemsDao.deleteAll();


            CollectionProgressDao collectionProgressDao =
                    AppDatabase.getInstance(context).collectionProgressDao();

            // Parsing happens after both tables were cleared, so a parse failure here relies on
            // the transaction rollback to bring the old rows back.
            Collection2[] collections = gson.fromJson((String) jsonObject.get("collections"), Collection2[].class);

            for (Collection2 collection : collections) {
                collectionsDao.insert(collection);
            }

            CollectionItem[] collectionItems = gson.fromJson((String) jsonObject.get("collection_items"), CollectionItem[].class);
            for (CollectionItem collectionItem : collectionItems) {
                collectionItemsDao.insert(collectionItem);
            }

            // Progress rows are written through DBUtil.performBlocking on the DAO's database with
            // a DaoEntityCall, not through an insert method of the DAO.
            for (CollectionItemProgressEntity collectionItemProgress :
                    gson.fromJson((String) jsonObject.get("collection_item_progresses"), CollectionItemProgressEntity[].class)) {
                DBUtil.performBlocking((RoomDatabase) collectionProgressDao.database, false, true,
                        new DaoEntityCall(3, collectionProgressDao, collectionItemProgress));
            }


            // Alarms of the notes currently stored are cancelled before deleteAll, while their
            // rows can still be read, so no alarm remains for a note the import removes.
            final AlarmReceiver alarmReceiver = new AlarmReceiver();
            final TaggedHolder reminderDao = new TaggedHolder((AppDatabase_Impl) AppDatabase.getInstance(context));
            NoteDao dao = AppDatabase.getInstance(context).noteDao();
            List<Note> existingNotes = dao.getAll();
            for (Note toCancel : existingNotes) {
                CompatUtils.cancelAlarms(toCancel, alarmReceiver, context, reminderDao);
            }
            dao.deleteAll();
            // The parsed notes are kept in datas because their alarms are set again after the
            // transaction commits.
            Note[] datas = gson.fromJson((String) jsonObject.get("notes"), Note[].class);
            for (Note data : datas) {
                dao.insert(data);
            }

            CustomSupplicationDao customSupplicationDao =
                    AppDatabase.getInstance(context).customSupplicationDao();

            CustomSupplicationEntity[] customSups = gson.fromJson((String) jsonObject.get("custom_supplications"), CustomSupplicationEntity[].class);
            for (CustomSupplicationEntity customSup : customSups) {
                customSupplicationDao.insert(customSup);
            }

            ProgressDao progressDao =
                    AppDatabase.getInstance(context).progressDao();
            ProgressEntity[] progresses = gson.fromJson((String) jsonObject.get("progress"), ProgressEntity[].class);
            for (ProgressEntity progress : progresses) {
                progressDao.insert(progress);
            }


            AyaDao ayaDao = AppDatabase.getInstance(context).ayaDao();
            AyaBackup[] ayas = gson.fromJson((String) jsonObject.get("ayas_ar"), AyaBackup[].class);
            for (AyaBackup aya : ayas) {
                ayaDao.insert(aya);
            }

            QuranCompletionDao quranCompletionDao =
                    AppDatabase.getInstance(context).quranCompletionDao();
            DBUtil.performBlocking((RoomDatabase) quranCompletionDao.database, false, true,
                    new QuranDatabaseQuery(3));
            NumericOptions[] quranCompletions = gson.fromJson((String) jsonObject.get("quran_completion"), NumericOptions[].class);
            for (NumericOptions quranCompletion : quranCompletions) {
                quranCompletionDao.insert(quranCompletion);
            }
            // Reached only when every array parsed and was written; committing here makes all
            // table changes take effect together.
            database.setTransactionSuccessful();
            database.endTransaction();

            // Writing null removes the key, overriding whatever value the preference loop imported
            // for it.
            editor.putString(context.getString(R.string.key_quran_regular_completion_last_aya),
                    null).commit();

            reminderDao.performBlockingQuery();

            // Alarms are set from the imported notes only after the commit: notes with isActivated
            // equal to 1 are scheduled, and every other note has its alarms cancelled.
            for (Note noteData : datas) {
                if (noteData.isActivated == 1)
                    CompatUtils.scheduleNotifications(noteData, alarmReceiver, context, reminderDao);
                else
                    CompatUtils.cancelAlarms(noteData, alarmReceiver, context, reminderDao);
            }

            // Reads the chosen town, possibly just imported; parseTriple yields null when none is
            // usable, and only its first two values go to the lookup.
            double[] chosenTownLatRn = PrayerHelper.parseTriple(
                    p.getString(context.getString(R.string.key_choose_town), null));
            if (chosenTownLatRn != null) {
                PrayerTownResult result = PrayerTownLookup.lookup(context, chosenTownLatRn[0],
                        chosenTownLatRn[1]);
                // When the town is found, its resolved name replaces the imported default town
                // name.
                if (result.found) {
                    editor.putString(
                            context.getString(R.string.key_chosen_town_default_name), result.name);
                    editor.commit();
                }
            }
            AppUtils.reloadSettings(context);
            // status 3: imported
            return new ImportResult(3);
        } catch (JSONException | IllegalStateException | JsonSyntaxException |
                 IllegalArgumentException e) {
            e.printStackTrace();
            if (database != null && database.inTransaction()) {
                database.endTransaction();
            }
            // Unlike status 1, this result carries the original input text and the exception's
            // message.
            return new ImportResult(encodedString, e.getLocalizedMessage());
        }
    }
}
