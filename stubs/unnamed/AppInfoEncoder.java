// Stands in for firebase-sessions' ApplicationInfo encoder (renamed): writes its fields under their names.
package unnamed;

import java.io.IOException;

public final class AppInfoEncoder implements ConfigEncoder {
    public static final AppInfoEncoder INSTANCE = new AppInfoEncoder();
    private static final EncodedField APP_ID = EncodedField.of("appId");
    private static final EncodedField DEVICE_MODEL = EncodedField.of("deviceModel");
    private static final EncodedField OS_VERSION = EncodedField.of("osVersion");
    private static final EncodedField ANDROID_APP_INFO = EncodedField.of("androidAppInfo");

    @Override
    public void encode(Object value, Object context) throws IOException {
        AppInfo v = (AppInfo) value;
        EncoderContext out = (EncoderContext) context;
        // Writes only four fields; the firebase-sessions encoder also writes sessionSdkVersion and
        // logEnvironment.
        out.add(APP_ID, v.appId);
        out.add(DEVICE_MODEL, v.deviceModel);
        out.add(OS_VERSION, v.osVersion);
        out.add(ANDROID_APP_INFO, v.androidAppInfo);
    }
}
