package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the locale of a Resources for a moment, to read strings of another language (a
 * supplication translation, the Arabic text), then restores the locale it had before. An empty
 * language code stands for that earlier locale.
 */
public final class LanguageHelper {
    public static LanguageHelper instance;
    /** The locale in place before the first switch, which restore goes back to. */
    public static Locale savedLocale;
    public static String language;
    public final int kind;

    public LanguageHelper(int kind) {
        this.kind = kind;
    }

    public static synchronized LanguageHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LanguageHelper(0);
        }
        language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        return instance;
    }

    public static LanguageHelper get(Context context) {
        return getInstance(context);
    }

    /** The app's language code as read by the last getInstance, else the default locale's. */
    public static String getLanguage() {
        return language != null ? language : Locale.getDefault().getLanguage();
    }

    public static String arabicCode() {
        return "ar";
    }

    public static synchronized void applyLocale(Resources resources, String languageCode) {
        Configuration configuration = resources.getConfiguration();
        if (savedLocale == null) {
            savedLocale = configuration.getLocales().get(0);
        }
        Locale locale = languageCode == null || languageCode.isEmpty() ? savedLocale : Locale.forLanguageTag(languageCode);
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static void applyLocale(Context context, String languageCode) {
        applyLocale(context.getResources(), languageCode);
    }

    public static void setLocale(Context context, String languageCode) {
        applyLocale(context.getResources(), languageCode);
    }

    public static void setLocale(Resources resources, String languageCode) {
        applyLocale(resources, languageCode);
    }

    public static void applyLanguage(Context context, String languageCode) {
        applyLocale(context.getResources(), languageCode);
    }

    public static void setLanguage(Context context, String languageCode) {
        applyLocale(context.getResources(), languageCode);
    }

    public static synchronized void restoreLocale(Context context) {
        if (savedLocale != null) {
            applyLocale(context.getResources(), "");
            savedLocale = null;
        }
    }

    public static void resetLocale(Context context) {
        restoreLocale(context);
    }

    public static void restoreLanguage(Context context) {
        restoreLocale(context);
    }
}
