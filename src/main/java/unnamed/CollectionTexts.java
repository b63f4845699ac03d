package unnamed;

import android.content.Context;

/** Titles of collections: a built-in one stores the name of its string resource. */
public final class CollectionTexts {
    private CollectionTexts() {
    }

    public static String displayName(Context context, String title) {
        if (title == null) return "";
        int id = context.getResources().getIdentifier(title, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : title;
    }
}
