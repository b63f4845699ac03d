// Stand-in for the Mobile Ads SDK's cache service client (renamed): the cache service lives in Google Play services, which this device does not have.
package unnamed;

import android.content.Context;
import android.os.Looper;

public class CacheServiceClient extends BaseServiceClient {
    public final int kind;

    public CacheServiceClient(Context context, Looper looper, ClientConnectionCallbacks callbacks, ClientConnectionFailedListener failedListener, int kind) {
        super(context, looper, callbacks, failedListener);
        this.kind = kind;
    }

    /** Whether the connected service speaks the newer cache protocol. */
    public boolean usesNewApi() {
        return false;
    }
}
