// Stand-in for gms-common's connection result (renamed ConnectionResult): a status code, its resolution and message.
package unnamed;

public final class ConnectionOutcome {
    /** Google Play services is missing on this device. */
    public static final int SERVICE_MISSING = 1;

    public final Object resolution;
    public final String message;
    public final int statusCode;

    public ConnectionOutcome(Object resolution, String message, int statusCode) {
        this.resolution = resolution;
        this.message = message;
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }
}
