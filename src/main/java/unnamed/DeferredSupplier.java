/*
 * Lazily builds one of three values, chosen by kind, from a value provider and an app component's
 * Context. Kind 0 fetches package info, kind 1 builds a zzu, and any other kind, including 2 from
 * the two-argument constructor, builds a HandleTask. get() keeps nothing between calls, so each
 * call asks the providers again.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.ads.internal.util.client.zzu;

public final class DeferredSupplier implements ClientFactory {
    public final int kind;
    public final ValueProvider valueSource;
    public final AppComponent contextSource;

    public DeferredSupplier(AppComponent appComponent, ValueProvider provider, int i) {
        this.kind = i;
        this.contextSource = appComponent;
        this.valueSource = provider;
    }

    public HandleTask buildResult() {
        ServiceHandle handle = (ServiceHandle) this.valueSource.get();
        this.contextSource.getContext();
        return new HandleTask(handle, 6);
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ValueProvider provider = this.valueSource;
        AppComponent appComponent = this.contextSource;
        switch (i) {
            case 0:
                Context context = appComponent.getContext();
                ApplicationInfo applicationInfo = (ApplicationInfo) provider.get();
                PackageInfo packageInfo = null;
                try {
                    // Looks up the package named by the provided ApplicationInfo with flags 0. If
                    // that package is not found, the exception is swallowed and get() returns
                    // null.
                    packageInfo = PackageInfoSource.of(context).getPackageInfo(0, applicationInfo.packageName);
                } catch (PackageManager.NameNotFoundException e) {
                }
                return packageInfo;
            case 1:
                Context context2 = appComponent.getContext();
                String str = (String) provider.get();
                // The provider here must yield a String, or the cast throws ClassCastException.
                return new zzu(context2, str);
            default:
                return buildResult();
        }
    }

    public DeferredSupplier(AppComponent appComponent, ValueProvider provider) {
        this.kind = 2;
        this.valueSource = provider;
        this.contextSource = appComponent;
    }
}
