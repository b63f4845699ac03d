package unnamed;

import android.content.SharedPreferences;

/** Small helpers over preferences and over 1-based kind values. */
public final class PrefTypeSwitch {
    private PrefTypeSwitch() {
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** Kind values count from 1; their ordinal counts from 0. */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    /** A builder holding first then second. */
    public static StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }


    /** Two values of an R8-unboxed enum are the same constant. */
    public static boolean hasFlag(int first, int second) {
        return first == second;
    }
}
