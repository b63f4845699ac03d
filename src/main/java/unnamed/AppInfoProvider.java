/*
 * Gathers identifying details of the running Android app into an AppInfo, and builds one shared
 * encoder setup for the session-related record types. getAppInfo reads the package manager entry
 * and checks that the app handle has not been deleted before each step that reads its state. It
 * then wraps the package name, version name, version code and process details. The static block
 * registers one encoder per record type and makes the config skip null values.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class AppInfoProvider {
    public static final AppInfoProvider INSTANCE;
    public static final FontHolder config;

    public static AppInfo getAppInfo(AppHandle app) {
        try {
            app.checkNotDeleted();
            Context context = app.applicationContext;
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // On API 28 and later the version code comes from getLongVersionCode, and before that
            // from the int field; either way it becomes a decimal string.
            String versionCode = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);
            app.checkNotDeleted();
            String applicationId = app.options.applicationId;
            String versionName = packageInfo.versionName;
            // A missing version name falls back to the version code string, so a package with code
            // 42 and no name reports "42" for both.
            if(versionName == null) {
                versionName = versionCode;
            }
            app.checkNotDeleted();
            ProcessDetails currentProcess = ProcessDetailsProvider.getCurrentProcessDetails(context);
            app.checkNotDeleted();
            ArrayList processes = ProcessDetailsProvider.getAppProcessDetails(context);
            AndroidAppInfo androidAppInfo = new AndroidAppInfo(packageName, versionName, versionCode, currentProcess, processes);
            return new AppInfo(applicationId, androidAppInfo);
        }
        catch(Throwable thrown) {
            // Any failure, including the checked NameNotFoundException from getPackageInfo, is
            // rethrown unchanged even though getAppInfo declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        INSTANCE = new AppInfoProvider();
        EncoderConfig encoderConfig = new EncoderConfig();
        encoderConfig.register(SessionEvent.class, SessionEventEncoder.INSTANCE);
        encoderConfig.register(SessionDetails.class, SessionDetailsEncoder.INSTANCE);
        encoderConfig.register(CollectionStatus.class, CollectionStatusEncoder.INSTANCE);
        encoderConfig.register(AppInfo.class, AppInfoEncoder.INSTANCE);
        encoderConfig.register(AndroidAppInfo.class, AndroidAppInfoEncoder.INSTANCE);
        encoderConfig.register(ProcessDetails.class, ProcessDetailsEncoder.INSTANCE);
        encoderConfig.ignoreNulls = true;
        config = new FontHolder(encoderConfig);
    }
}
