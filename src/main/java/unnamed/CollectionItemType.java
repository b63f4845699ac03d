// the kinds of collection items, with the icon and colour each is listed with
package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

public enum CollectionItemType {
    NOTES(R.drawable.ic_create_black_24dp, R.color.generic_orange_color);

    public final int iconRes;
    public final int colorRes;

    CollectionItemType(int iconRes, int colorRes) {
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }
}
