package unnamed;

import android.graphics.Color;

import inc.com.youbo.invocationsquotidiennes.free.R;

/** The icon of a collection, stored by name in collections.icon. */
public enum IconKind {
    QURAN(R.drawable.ic_bookmark_black_24dp),
    BOOKS(R.drawable.ic_bookmark_border_black_24dp),
    SUNRISE(R.drawable.ic_brightness_24),
    SUN(R.drawable.ic_brightness_24),
    SUNSET(R.drawable.ic_brightness_24),
    CRESCENT(R.drawable.ic_panorama_fish_eye_24dp),
    FULL_MOON(R.drawable.ic_panorama_fish_eye_24dp),
    STAR(R.drawable.ic_favorite_border_black_24dp),
    HEART(R.drawable.ic_favorite_black_24dp),
    HANDS(R.drawable.ic_create_black_24dp),
    MOSQUE(R.drawable.baseline_madinah_icon),
    KAABA(R.drawable.baseline_mecca_icon),
    TASBIH(R.drawable.ic_linear_scale_24),
    NOTES(R.drawable.ic_create_empty_black_24dp),
    LEARN(R.drawable.ic_check_circle_outline_black),
    ALARM(R.drawable.ic_notifications_active_black_24dp),
    CALENDAR(R.drawable.calendar_today_g),
    CELEBRATION(R.drawable.ic_favorite_black_24dp),
    BABY(R.drawable.ic_favorite_border_black_24dp),
    ELDERLY(R.drawable.ic_favorite_border_black_24dp),
    MEDICINE(R.drawable.ic_check_circle_black),
    STRESS(R.drawable.ic_panorama_fish_eye_24dp),
    PLANE(R.drawable.ic_play_arrow);

    public final int iconRes;
    // The icon again under the pickers' names, and its tint (an ARGB color).
    public final int icon;
    public final int tint;
    public final int iconTint;
    public final int colorRes;

    IconKind(int iconRes) {
        this.iconRes = iconRes;
        this.icon = iconRes;
        this.tint = colorOf(name());
        this.iconTint = this.tint;
        this.colorRes = this.tint;
    }

    /** The icon's color: one per family of icons (Quran green, moon and stars blue, ...). */
    public static int colorOf(String name) {
        switch (name) {
            case "QURAN":
            case "BOOKS":
            case "LEARN":
                return Color.parseColor("#2E7D32");
            case "SUNRISE":
            case "SUN":
            case "SUNSET":
                return Color.parseColor("#EF6C00");
            case "CRESCENT":
            case "FULL_MOON":
            case "STAR":
            case "CALENDAR":
                return Color.parseColor("#283593");
            case "HEART":
            case "CELEBRATION":
            case "BABY":
                return Color.parseColor("#C2185B");
            case "MOSQUE":
            case "KAABA":
                return Color.parseColor("#00695C");
            case "TASBIH":
            case "HANDS":
                return Color.parseColor("#6A1B9A");
            default:
                return Color.parseColor("#546E7A");
        }
    }

    /** The icon stored under this name; an unknown or missing name gives the first one. */
    public static IconKind fromKey(String key) {
        for (IconKind kind : values()) {
            if (kind.name().equals(key)) return kind;
        }
        return QURAN;
    }

    /** The tint of the icon's badge: the theme's accent colour. */
    public int color(android.content.Context context) {
        android.util.TypedValue value = new android.util.TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorAccent, value, true);
        return value.data;
    }
}
