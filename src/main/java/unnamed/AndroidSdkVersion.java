/*
 * Reads the platform SDK level by reflection once, at class load, so other code can query it
 * without a compile-time dependency on the Android build class; SDK_VERSION stays null when not
 * running on Android.
 */
package unnamed;

public abstract class AndroidSdkVersion {


    public static final Integer SDK_VERSION;

    static {
        Integer valid = null;
        try {
            Object value;

            Class versionClass = Class.forName("android.os.Build$VERSION");
            value = versionClass.getField("SDK_INT").get(null);
            Integer sdkInt;
            if (value instanceof Integer) {
                sdkInt = (Integer) value;
            } else {
                sdkInt = null;
            }
            // A value that is not an Integer, or is zero or negative, leaves the version null
            // rather than storing it.
            if (sdkInt != null && sdkInt > 0)
            valid = sdkInt;

        } catch (Throwable ignored) {
            // Not running on Android; leave the version unknown
        }
        SDK_VERSION = valid;
    }
}
