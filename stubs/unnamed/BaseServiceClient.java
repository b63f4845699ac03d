// Stand-in for the Mobile Ads SDK's service client base (renamed BaseGmsClient subclass).
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class BaseServiceClient extends ClientConnection {
    protected BaseServiceClient(Context context, Looper looper, ClientConnectionCallbacks callbacks, ClientConnectionFailedListener failedListener) {
        super(context, looper, callbacks, failedListener);
    }
}
