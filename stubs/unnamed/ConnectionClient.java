// Stand-in for a gms-common service client (renamed BaseGmsClient subclass) that names its minimum service version.
package unnamed;

import android.content.Context;
import android.os.Looper;

public class ConnectionClient extends ClientConnection {
    public final int minApkVersion;

    public ConnectionClient(Context context, Looper looper, ClientConnectionCallbacks callbacks, ClientConnectionFailedListener failedListener, int minApkVersion) {
        super(context, looper, callbacks, failedListener);
        this.minApkVersion = minApkVersion;
    }
}
