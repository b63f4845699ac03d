/*
 * A Binder interface for requests keyed by a zc5 or a String, answered through a pc5 callback;
 * removeKey takes no callback.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallbackService extends IInterface {
    void fetchData(zc5 request, pc5 callback);

    void fetchList(zc5 request, pc5 callback);

    void registerKey(String key, pc5 callback);

    void removeKey(String key);

    void submitData(zc5 request, pc5 callback);
}
