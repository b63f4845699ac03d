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

    /** "10,-5,0" gives [10, -5, 0]; blank parts are skipped. */
    public static ArrayList<Integer> parseIntList(String text) {
        ArrayList<Integer> values = new ArrayList<>();
        if (text == null) {
            return values;
        }
        for (String part : text.split("[,;]")) {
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
}
