package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * The themes the theme chooser returns (THEME_PICKED = themeId); nameRes is the value stored under
 * key_themes_screen.
 */
public enum ThemeOption {
    THEME_1(1, R.string.theme_value_1),
    THEME_2(2, R.string.theme_value_2),
    THEME_3(3, R.string.theme_value_3);

    public final int themeId;
    public final int nameRes;

    ThemeOption(int themeId, int nameRes) {
        this.themeId = themeId;
        this.nameRes = nameRes;
    }
}
