// Stands in for firebase-sessions' AndroidApplicationInfo encoder (renamed): writes its fields under their names.
package unnamed;

import java.io.IOException;

public final class AndroidAppInfoEncoder implements ConfigEncoder {
    public static final AndroidAppInfoEncoder INSTANCE = new AndroidAppInfoEncoder();
    private static final EncodedField PACKAGE_NAME = EncodedField.of("packageName");
    private static final EncodedField VERSION_NAME = EncodedField.of("versionName");
    private static final EncodedField APP_BUILD_VERSION = EncodedField.of("appBuildVersion");
    private static final EncodedField CURRENT_PROCESS_DETAILS = EncodedField.of("currentProcessDetails");
    private static final EncodedField APP_PROCESS_DETAILS = EncodedField.of("appProcessDetails");

    @Override
    public void encode(Object value, Object context) throws IOException {
        AndroidAppInfo v = (AndroidAppInfo) value;
        EncoderContext out = (EncoderContext) context;
        out.add(PACKAGE_NAME, v.packageName);
        out.add(VERSION_NAME, v.versionName);
        out.add(APP_BUILD_VERSION, v.appBuildVersion);
        out.add(CURRENT_PROCESS_DETAILS, v.currentProcessDetails);
        out.add(APP_PROCESS_DETAILS, v.appProcessDetails);
    }
}
