/*
 * Watches a content URI and, on every change notification, calls invalidate on its owning manager.
 * The resolver and uri are kept as fields but onChange does not use them, and the handler decides
 * which thread receives onChange.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class UriChangeObserver extends ContentObserver {
    public final ServiceConnectionManager owner;
    public final ContentResolver resolver;
    public final Uri uri;

    public UriChangeObserver(ServiceConnectionManager serviceConnectionManager, Handler handler, ContentResolver contentResolver, Uri uri) {
        super(handler);
        this.owner = serviceConnectionManager;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        // selfChange is ignored; every notification invalidates the owner.
        this.owner.invalidate();
    }
}
