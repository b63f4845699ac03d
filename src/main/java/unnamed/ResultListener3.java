/*
 * Binder interface for a listener that gets either a result event or a cancellation.
 */
package unnamed;

import android.os.IInterface;

public interface ResultListener3 extends IInterface {
    void onResultReceived(ResultEvent result);

    void onCancelled();
}
