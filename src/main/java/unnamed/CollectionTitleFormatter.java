package unnamed;

import android.app.Activity;

/** A collection item's title: the user's own title when the item has one, else the one its kind and content give. */
public final class CollectionTitleFormatter {
    private CollectionTitleFormatter() {
    }

    public static String format(Activity activity, CollectionItem item, String title) {
        return item.title != null && !item.title.isEmpty() ? item.title : title;
    }
}
