// Stands in for kotlinx.coroutines' system-property helpers (systemProp with default and bounds); also the type of TimeSources' clock (ClockImpl).
package unnamed;

public class Clock {
    protected Clock() {
    }

    /** Reads a long system property, falling back to the default; a value outside min..max is an error. */
    public static long systemProp(long defaultValue, long min, long max, String name) {
        String text;
        try {
            text = System.getProperty(name);
        } catch (SecurityException e) {
            text = null;
        }
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }

    /** The exception a failed call's status stands for (gms-common ApiExceptionUtil.fromStatus). */
    public static Exception toException(StatusResult result) {
        com.google.android.gms.common.api.Status status = result.status;
        return status.hasResolution()
                ? new com.google.android.gms.common.api.ResolvableApiException(status)
                : new com.google.android.gms.common.api.ApiException(status);
    }
}
