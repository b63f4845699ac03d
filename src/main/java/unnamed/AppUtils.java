package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.preference.PreferenceManager;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.alarm.AlarmReceiver;
import inc.com.youbo.invocationsquotidiennes.main.app.App;

import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The app's shared helpers: network and location state, fonts, night mode, store, share and mail
 * intents, alarm scheduling, text normalising for search and the rating counters.
 */
public final class AppUtils {
    /** Quran font assets by the index stored under key_font_quran; index 0 is the system font. */
    public static final String[] QURAN_FONT_ASSETS = {null, "fonts/quran_font_1.ttf", "fonts/quran_font_2.ttf"};
    /** Supplication font assets by the index stored under key_supplication_font. */
    public static final String[] SUPPLICATION_FONT_ASSETS = {null, "fonts/supplication_font_1.ttf", "fonts/supplication_font_2.ttf"};
    /** The help pages (walkthrough and setup): title, text and animation of each, in order. */
    public static final int[] helpTitleIds = {R.string.help_title_1, R.string.help_title_2, R.string.help_title_3, R.string.help_title_4};
    public static final int[] helpDescriptionIds = {R.string.help_description_1, R.string.help_description_2, R.string.help_description_3, R.string.help_description_4};
    public static final int[] helpRawIds = {R.raw.help_animation_1, R.raw.help_animation_2, R.raw.help_animation_3, R.raw.help_animation_4};
    /** False once a download failed on an unknown host; the next successful download sets it again. */
    public static volatile boolean networkAvailable = true;

    private AppUtils() {
    }

    /** Hidden strings stay as they are written: nothing is decoded here. */
    public static String decode(String value) {
        return value;
    }

    /** Hidden strings stay as they are written: nothing is decoded here. */
    public static String decodeString(String value) {
        return value;
    }

    /** Hidden strings stay as they are written: nothing is decoded here. */
    public static String decodePrefixedBase64(String value) {
        return value;
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean hasInternetConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || manager.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        return locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** Whether the screen is of the 240 dpi (hdpi) bucket or denser. */
    public static boolean isDeviceDpi240(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi >= DisplayMetrics.DENSITY_HIGH;
    }

    /** The stored value is "1" for light, "2" for dark, anything else follows the system. */
    public static void applyNightMode(SharedPreferences preferences, String key) {
        String value = preferences.getString(key, "0");
        int mode;
        if ("1".equals(value)) {
            mode = AppCompatDelegate.MODE_NIGHT_NO;
        } else if ("2".equals(value)) {
            mode = AppCompatDelegate.MODE_NIGHT_YES;
        } else {
            mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
        AppCompatDelegate.setDefaultNightMode(mode);
    }

    /** The per-app interface language (Android 13 and later), or "system" when none is set. */
    public static String getAppLanguageCode() {
        LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
        return locales.isEmpty() ? "system" : locales.get(0).getLanguage();
    }

    public static Typeface getDefaultTypeface(Context context, int index) {
        return loadTypeface(context, QURAN_FONT_ASSETS, index);
    }

    public static Typeface getFontTypeface(Context context, int index) {
        return loadTypeface(context, SUPPLICATION_FONT_ASSETS, index);
    }

    private static Typeface loadTypeface(Context context, String[] assets, int index) {
        if (index <= 0 || index >= assets.length || App.instance == null) {
            return Typeface.DEFAULT;
        }
        try {
            return App.instance.getTypeface(context, assets[index]);
        } catch (RuntimeException e) {
            // A font that is not shipped falls back to the system font.
            return Typeface.DEFAULT;
        }
    }

    public static Uri getRawResourceUri(Resources resources, String name) {
        return Uri.parse("android.resource://" + resources.getResourcePackageName(R.string.app_name) + "/raw/" + name);
    }

    public static void openAppStore(Context context) {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void showShareDialog(Context context) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + " https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(share, context.getString(R.string.app_name)));
    }

    /** Opens a mail app on a new message; the attachment is optional. */
    public static void sendEmail(Context context, String subject, String body, Uri attachment) {
        Intent mail = new Intent(attachment == null ? Intent.ACTION_SENDTO : Intent.ACTION_SEND);
        if (attachment == null) {
            mail.setData(Uri.parse("mailto:"));
        } else {
            mail.setType("message/rfc822");
            mail.putExtra(Intent.EXTRA_STREAM, attachment);
            mail.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        mail.putExtra(Intent.EXTRA_SUBJECT, subject);
        mail.putExtra(Intent.EXTRA_TEXT, body);
        try {
            context.startActivity(Intent.createChooser(mail, subject));
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Schedules the notifications and, once a town is chosen, the prayer alarms from the stored
     * town ("latitude;longitude;...").
     */
    public static void scheduleAlarms(Context context, boolean withReminders, boolean isAlarmClock, List records) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        AlarmReceiver receiver = new AlarmReceiver();
        String town = preferences.getString(context.getString(R.string.key_choose_town), null);
        if (!TextUtils.isEmpty(town)) {
            double[] coordinates = PrayerHelper.parseTriple(town);
            receiver.scheduleAllAlarms(context, coordinates[0], coordinates[1], isAlarmClock);
        }
        if (withReminders) {
            receiver.scheduleWakingAlarmFromPrefs(context);
        }
    }

    /** Counts failed downloads (false) or, for true, marks the network as back. */
    public static void incrementRatingCounter(boolean success) {
        if (App.instance == null) {
            return;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(App.instance);
        if (success) {
            networkAvailable = true;
        } else {
            preferences.edit().putInt("PREF_DOWNLOAD_FAILURES", preferences.getInt("PREF_DOWNLOAD_FAILURES", 0) + 1).apply();
        }
    }

    public static void resetRatingCounters() {
        if (App.instance != null) {
            PreferenceManager.getDefaultSharedPreferences(App.instance).edit().putInt("PREF_DOWNLOAD_FAILURES", 0).apply();
        }
    }

    public static void onDownloadsComplete() {
        networkAvailable = true;
        resetRatingCounters();
    }

    public static void setNetworkAvailable(boolean available) {
        networkAvailable = available;
    }

    public static String getTodayDateString() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());
    }

    public static String formatTime(int hour, int minute) {
        return String.format(Locale.US, "%02d:%02d", hour, minute);
    }

    /** "10,-5,0" (or with "_" or ":" between) gives [10, -5, 0]; blank parts are skipped. */
    public static ArrayList<Integer> parseIntList(String text) {
        ArrayList<Integer> values = new ArrayList<>();
        if (text == null) {
            return values;
        }
        for (String part : text.split("[,;_:]")) {
            if (!part.trim().isEmpty()) {
                values.add(Integer.parseInt(part.trim()));
            }
        }
        return values;
    }

    public static boolean isArabic(String text) {
        for (int i = 0; i < text.length(); i++) {
            Character.UnicodeBlock block = Character.UnicodeBlock.of(text.charAt(i));
            if (block == Character.UnicodeBlock.ARABIC || block == Character.UnicodeBlock.ARABIC_PRESENTATION_FORMS_A
                    || block == Character.UnicodeBlock.ARABIC_PRESENTATION_FORMS_B) {
                return true;
            }
        }
        return false;
    }

    /** Lower case without accents nor Arabic diacritics (tashkeel), for matching a search. */
    public static String normalizeText(String text) {
        if (text == null) {
            return "";
        }
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        return decomposed.replaceAll("[\\p{Mn}\\u0640]", "").toLowerCase(Locale.ROOT);
    }

    public static String normalizeForSearch(String text) {
        return normalizeText(text);
    }

    /** Fills each %s with the next argument; extra arguments are appended in brackets. */
    public static String format(String template, Object... args) {
        StringBuilder builder = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(template.substring(start));
        if (i < args.length) {
            builder.append(" [");
            for (; i < args.length; i++) {
                builder.append(args[i]).append(i < args.length - 1 ? ", " : "");
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** Opens the surat screen on a surat (1-based) at an aya. */
    public static android.content.Intent createSuratAyaIntent(android.content.Context context, int suratNumber, int ayaNumber) {
        android.content.Intent intent = new android.content.Intent(context, inc.com.youbo.invocationsquotidiennes.main.activity.SuratDetailActivity.class);
        intent.putExtra("DETAIL_SURAT_NUMBER", suratNumber);
        intent.putExtra("DETAIL_CHOSEN_AYA", ayaNumber);
        return intent;
    }


    /** Opens the detail pages of a supplication list (type) at a position, with the list's text settings. */
    public static android.content.Intent createSupplicationDetailIntent(android.content.Context context, boolean translation,
            boolean transliteration, boolean hadith, int position, int translationSize, int type, int fontSize, int[] ids) {
        android.content.Intent intent = new android.content.Intent(context, inc.com.youbo.invocationsquotidiennes.main.activity.SupplicationDetailActivity.class);
        intent.putExtra("DETAIL_TRANSLATION", translation);
        intent.putExtra("DETAIL_TRANSLITERATION", transliteration);
        intent.putExtra("DETAIL_HADITH", hadith);
        intent.putExtra("DETAIL_POSITION", position);
        intent.putExtra("DETAIL_TRANSLATION_SIZE", translationSize);
        intent.putExtra("DETAIL_TYPE", type);
        intent.putExtra("DETAIL_FONT_SIZE", fontSize);
        intent.putExtra("DETAIL_IDS", ids);
        return intent;
    }


    /**
     * Reads a waking reminder value: "1_HH:mm" is a fixed time (hour, minute), "2_N" is N minutes
     * before Fajr (duration). Parts that are missing or unreadable stay null.
     */
    public static Reminder parseReminder(String value) {
        Reminder reminder = new Reminder();
        if (value == null) {
            return reminder;
        }
        String[] parts = value.split("_", 2);
        try {
            if (parts.length == 2 && "1".equals(parts[0])) {
                reminder.hour = TimeParser.parseHour(parts[1]);
                reminder.minute = TimeParser.parseMinute(parts[1]);
            } else if (parts.length == 2 && "2".equals(parts[0])) {
                reminder.duration = Integer.parseInt(parts[1].trim());
            }
        } catch (RuntimeException ignored) {
            // An unreadable part stays null, so the dialogs fall back to their defaults.
        }
        return reminder;
    }

    /** The manual adjustments "0:0:0:0:0:0" as minutes. */
    public static ArrayList<Integer> toList(String text) {
        return parseIntList(text);
    }

    /** The time zone's offset from UTC at date, in hours. */
    public static double getTimezoneOffsetHours(java.util.Date date) {
        return java.util.TimeZone.getDefault().getOffset(date.getTime()) / 3600000.0;
    }

    /** "dd/MM/yyyy" or "yyyy-MM-dd" as {day, month (0-based), year}. */
    public static int[] parseDateParts(String date) {
        String[] parts = date.trim().split("\\D+");
        int a = Integer.parseInt(parts[0]), b = Integer.parseInt(parts[1]), c = Integer.parseInt(parts[2]);
        return parts[0].length() == 4 ? new int[]{c, b - 1, a} : new int[]{a, b - 1, c};
    }

    /** A waking value "1_HH:mm" or "2_N" as (type, value). */
    public static android.util.Pair<String, String> splitWakingPreference(String value) {
        String[] parts = value.split("_", 2);
        return new android.util.Pair<>(parts[0], parts.length > 1 ? parts[1] : "");
    }

    /**
     * When a waking reminder next rings: at the fixed time ("1_HH:mm"), or N minutes before Fajr
     * ("2_N") at the stored town, today if still ahead, else tomorrow.
     */
    public static Calendar computeNextAlarmTime(Context context, String value) {
        android.util.Pair<String, String> parts = splitWakingPreference(value);
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        if ("2".equals(parts.first)) {
            android.content.SharedPreferences prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
            double[] town = PrayerHelper.parseTriple(prefs.getString(context.getString(R.string.key_choose_town), null));
            int before = Integer.parseInt(parts.second.trim());
            if (town == null) {
                time.set(Calendar.HOUR_OF_DAY, 5);
                time.set(Calendar.MINUTE, 0);
            } else {
                String[][] days = TimeTableCache.getInstance(context).getTimes(town[0], town[1],
                        Integer.parseInt(prefs.getString(context.getString(R.string.key_calc_method), "0")),
                        Integer.parseInt(prefs.getString(context.getString(R.string.key_juristic_method), "0")),
                        prefs.getString(context.getString(R.string.key_manual_change_prayer), context.getString(R.string.manual_adjs_default_value)),
                        Integer.parseInt(prefs.getString(context.getString(R.string.key_hi_lat), "1")), false);
                time.set(Calendar.HOUR_OF_DAY, TimeParser.parseHour(days[1][0]));
                time.set(Calendar.MINUTE, TimeParser.parseMinute(days[1][0]));
                time.add(Calendar.MINUTE, -before);
                if (time.before(now)) {
                    time.add(Calendar.MINUTE, before);
                    time.add(Calendar.DATE, 1);
                    time.set(Calendar.HOUR_OF_DAY, TimeParser.parseHour(days[2][0]));
                    time.set(Calendar.MINUTE, TimeParser.parseMinute(days[2][0]));
                    time.add(Calendar.MINUTE, -before);
                }
                return time;
            }
        } else {
            time.set(Calendar.HOUR_OF_DAY, TimeParser.parseHour(parts.second));
            time.set(Calendar.MINUTE, TimeParser.parseMinute(parts.second));
        }
        if (time.before(now)) {
            time.add(Calendar.DATE, 1);
        }
        return time;
    }

    /** Opens a surah (DETAIL_SURAT_NUMBER) from its start. */
    public static Intent createSuratDetailIntent(Context context, int surat) {
        Intent intent = new Intent(context, inc.com.youbo.invocationsquotidiennes.main.activity.SuratDetailActivity.class);
        intent.putExtra("DETAIL_SURAT_NUMBER", surat);
        return intent;
    }

    /** The sound of an adhan choice: the raw resource of that name. */
    public static Uri getAdhanUri(Resources resources, String name, int index) {
        return getRawResourceUri(resources, name);
    }

    /** The places key the settings' town search starts with (kept hidden like the app's strings). */
    public static String getStartupParameter() {
        return decode("");
    }

    /** Minutes per time, as in "0:0:0:0:0:0". */
    public static ArrayList<Integer> parseTimeList(String text) {
        return parseIntList(text);
    }

    /** A backup file's Base64 text back to its JSON. */
    public static String decodeBase64(String text) {
        return new String(android.util.Base64.decode(text, android.util.Base64.DEFAULT), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Where recitation files are downloaded from. */
    public static String getAudioDownloadUrl() {
        return decodePrefixedBase64("daHR0cHM6Ly9kb3dubG9hZC5teWlzbGFtaWNzdXBwbGljYXRpb25zLmNvbS9hdWRpby8=");
    }

    /** Imported settings take effect: night mode, widgets and every alarm are set again. */
    public static void reloadSettings(Context context) {
        SharedPreferences preferences = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
        applyNightMode(preferences, context.getString(R.string.key_night_mode_global));
        ParcelWriter.updateWidgets(context);
        scheduleAlarms(context, true, false, null);
    }

    /** Schedules, with this receiver, the prayer alarms of the stored town and the reminders. */
    public static void scheduleSavedAlarms(Context context, AlarmReceiver receiver) {
        String town = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.key_choose_town), null);
        if (!TextUtils.isEmpty(town)) {
            double[] coordinates = PrayerHelper.parseTriple(town);
            receiver.scheduleAllAlarms(context, coordinates[0], coordinates[1], false);
        }
        receiver.scheduleWakingAlarmFromPrefs(context);
    }

    /** A copy of the app's settings as they stand now, or null when there are none to copy. */
    public static java.util.HashMap buildEntries() {
        if (App.instance == null) {
            return null;
        }
        java.util.Map<String, ?> all = PreferenceManager.getDefaultSharedPreferences(App.instance).getAll();
        return all.isEmpty() ? null : new java.util.HashMap<>(all);
    }

    /** Keeps the entries as one JSON object under key. */
    public static void storeEntries(SharedPreferences preferences, java.util.HashMap entries, String key) {
        preferences.edit().putString(key, new org.json.JSONObject(entries).toString()).apply();
    }
}
