// Stand-in for the ads SDK's device checks
package unnamed;

import android.os.Build;

public final class DeviceInfo {
    private DeviceInfo() {}

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("robolectric")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for");
    }
}
