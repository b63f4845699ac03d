package unnamed;

import android.content.res.Resources;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * The colour themes chosen under key_themes_screen (stored value = key). styleRes is the theme of
 * screens with the window's action bar; altStyleRes, of screens that set their own toolbar.
 */
public enum AppTheme {
    THEME_1("1", R.style.AppTheme, R.style.AppTheme_NoActionBar, R.color.colorPrimary),
    THEME_2("2", R.style.AppTheme_Base_DarkTheme, R.style.AppTheme_Base_NoActionBar_DarkTheme, R.color.colorPrimaryDark),
    THEME_3("3", R.style.AppTheme_Blue, R.style.AppTheme_Blue_NoActionBar, R.color.colorAccent);

    public final String key;
    public final int styleRes;
    public final int altStyleRes;
    public final int colorRes;

    AppTheme(String key, int styleRes, int altStyleRes, int colorRes) {
        this.key = key;
        this.styleRes = styleRes;
        this.altStyleRes = altStyleRes;
        this.colorRes = colorRes;
    }

    /** The theme stored under this key, or null for an unknown key. */
    public static AppTheme fromKey(Resources resources, String key) {
        for (AppTheme theme : values()) {
            if (theme.key.equals(key)) {
                return theme;
            }
        }
        return null;
    }
}
