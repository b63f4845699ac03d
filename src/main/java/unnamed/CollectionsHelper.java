package unnamed;

import android.content.Context;

/** Which collections the home screen lists. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** The collection's place on the home screen, or -1 when it is not pinned there. */
    public static int findIndex(Context context, Collection2 collection) {
        return collection.pinnedHome ? collection.position : -1;
    }
}
