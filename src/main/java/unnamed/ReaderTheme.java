/*
 * Lists four reader themes, each with an id, a hex colour, a font name and a background drawable
 * id.
 */
package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

public enum ReaderTheme {
    THEME1(1, "", "", R.drawable.quran_background_1),
    THEME2(2, "", "", R.drawable.quran_background_1),
    /**
     * THEME3 and THEME4 pass -1 as the drawable id and carry a hex colour, whereas THEME1 and
     * THEME2 share one drawable and leave the colour empty.
     */
    THEME3(3, "#fffae3", "", -1),
    THEME4(4, "#efefef", "", -1);

    public final int backgroundResId;
    public final int id;
    public final String fontName;
    public final String hexColor;

    ReaderTheme(
            int id,
            String hexColor,
            String fontName,
            int backgroundResId
    ) {
        this.id = id;
        this.hexColor = hexColor;
        this.fontName = fontName;
        this.backgroundResId = backgroundResId;
    }
}
