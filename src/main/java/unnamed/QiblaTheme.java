package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * The looks of the qibla compass (key_qibla_theme): the dial and the arrow drawn on it.
 */
public enum QiblaTheme {
    MECCA(R.drawable.baseline_mecca_icon, R.drawable.qibla_arrow),
    MADINAH(R.drawable.baseline_madinah_icon, R.drawable.qibla_arrow);

    public final int compassRes;
    public final int arrowRes;

    QiblaTheme(int compassRes, int arrowRes) {
        this.compassRes = compassRes;
        this.arrowRes = arrowRes;
    }

    public static QiblaTheme fromIndex(int index) {
        QiblaTheme[] themes = values();
        return index >= 0 && index < themes.length ? themes[index] : MECCA;
    }
}
