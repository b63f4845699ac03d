package unnamed;

import android.content.Context;

/** How a collection item of one kind is drawn: its icon and the color of its badge. */
public final class TypeStyle {
    public final int iconRes;
    public final int color;

    public TypeStyle(int iconRes, int color) {
        this.iconRes = iconRes;
        this.color = color;
    }

    public static TypeStyle of(ActionKind kind) {
        IconKind icon = QuranUtil.toCategory(kind);
        return new TypeStyle(icon.iconRes, icon.tint);
    }

    public final int getColor(Context context) {
        return color;
    }
}
