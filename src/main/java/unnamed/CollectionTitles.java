package unnamed;

import android.content.Context;

/** A collection's title or subtitle: a built-in template names a string resource, a user's collection holds its own text. */
public final class CollectionTitles {
    private CollectionTitles() {
    }

    public static String titleFor(Context context, String key) {
        if (key == null) return null;
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : key;
    }
}
