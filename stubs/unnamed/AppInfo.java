// Stands in for firebase-sessions' ApplicationInfo (renamed): app id, device and Android app details.
package unnamed;

import android.os.Build;

public final class AppInfo {
    public final String appId;
    public final String deviceModel = Build.MODEL;
    public final String osVersion = Build.VERSION.RELEASE;
    public final AndroidAppInfo androidAppInfo;

    public AppInfo(String appId, AndroidAppInfo androidAppInfo) {
        this.appId = appId;
        this.androidAppInfo = androidAppInfo;
    }
}
