// Stand-in for gms-common's package manager wrapper (renamed Wrappers.packageManager).
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoSource {
    public final Context context;

    private PackageInfoSource(Context context) {
        this.context = context;
    }

    /**
     * New wrapper each call, unlike Wrappers.packageManager, which caches one.
     */
    public static PackageInfoSource of(Context context) {
        return new PackageInfoSource(context);
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
