package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * The icon of a collection as its screens show it, stored by name in collections.icon: the
 * IconKind icons and the plate. Each has its drawable and its color (ARGB), used for the
 * collection's banner, status bar and badges.
 */
public enum CollectionSource {
    QURAN, BOOKS, SUNRISE, SUN, SUNSET, CRESCENT, FULL_MOON, STAR, HEART, HANDS, MOSQUE, KAABA, TASBIH,
    NOTES, LEARN, ALARM, CALENDAR, CELEBRATION, BABY, ELDERLY, MEDICINE, STRESS, PLANE, PLATE;

    public final int iconRes;
    public final int iconTint;
    public final int color;
    public final int colorRes;
    /** The value stored in collections.icon. */
    public final String code;

    CollectionSource() {
        IconKind kind = kindOf(name());
        this.iconRes = kind != null ? kind.iconRes : inc.com.youbo.invocationsquotidiennes.free.R.drawable.ic_panorama_fish_eye_24dp;
        this.color = IconKind.colorOf(name());
        this.iconTint = this.color;
        this.colorRes = this.color;
        this.code = name();
    }

    private static IconKind kindOf(String name) {
        for (IconKind kind : IconKind.values()) {
            if (kind.name().equals(name)) return kind;
        }
        return null;
    }

    /** The icon stored under this value; NOTES for none or an unknown one. */
    public static CollectionSource fromValue(String value) {
        if (value != null) {
            for (CollectionSource source : values()) {
                if (source.code.equalsIgnoreCase(value)) return source;
            }
        }
        return NOTES;
    }

    public static CollectionSource parse(String value) {
        return fromValue(value);
    }

    /** A readable name of the icon ("Full moon"). */
    public final String displayName(Context context) {
        String lower = name().replace('_', ' ').toLowerCase(Locale.ROOT);
        return Character.toUpperCase(lower.charAt(0)) + lower.substring(1);
    }

    /** The color the icon's badge is tinted with. */
    public final int tintFor(Context context) {
        return color;
    }
}
