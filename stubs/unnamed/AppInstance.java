// Stand-in for FirebaseApp (the app's Firebase instance)
package unnamed;

import android.content.Context;

public class AppInstance {
    public final Context context;
    public boolean deleted;
    public boolean collectionEnabled = true;

    public AppInstance(Context context) {
        this.context = context;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /**
     * Here this is a plain field that starts true. FirebaseApp instead reads its data-collection
     * default from stored settings and manifest metadata.
     */
    public boolean isCollectionEnabled() {
        return collectionEnabled;
    }
}
