package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

/** The bead colours of the tasbih: id stored under TASBIH_COLOR, string colour, bead background. */
public enum TasbihTheme {
    THEME0(0, "#8D6E63", R.drawable.tasbih_bead_0),
    THEME1(1, "#37474F", R.drawable.tasbih_bead_1),
    THEME2(2, "#00796B", R.drawable.tasbih_bead_2),
    THEME3(3, "#C62828", R.drawable.tasbih_bead_3);

    public final int id;
    public final String colorHex;
    public final int backgroundRes;

    TasbihTheme(int id, String colorHex, int backgroundRes) {
        this.id = id;
        this.colorHex = colorHex;
        this.backgroundRes = backgroundRes;
    }
}
