package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

/**
 * How many Quran completion programmes were read to the end (kept per kind in the preferences).
 */
public final class QuranCompletionUtils {
    private QuranCompletionUtils() {
    }

    public static int countCompletions(Context context, boolean regular) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(regular ? "PREF_COMPLETIONS_REGULAR" : "PREF_COMPLETIONS_RAMADAN", 0);
    }
}
