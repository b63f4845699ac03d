// Stand-in for Play services' ConnectionResult (renamed internal): an error code (0 = success) with its resolution and message.
package unnamed;

import android.app.PendingIntent;

public class ConnectionStatus {
    public final PendingIntent resolution;
    public final String message;
    public final int errorCode;

    public ConnectionStatus(PendingIntent resolution, String message, int errorCode) {
        this.resolution = resolution;
        this.message = message;
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + errorCode + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
