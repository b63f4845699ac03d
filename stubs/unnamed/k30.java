// Stand-in for Play services' ConnectionResult under its obfuscated name (k30): a ConnectionStatus whose b is the error code; f is the success result.
package unnamed;

import android.app.PendingIntent;

public class k30 extends ConnectionStatus {
    public static final k30 f = new k30(0, null);

    public final int b;

    public k30(int errorCode, PendingIntent resolution) {
        super(resolution, null, errorCode);
        this.b = errorCode;
    }
}
