// Stand-in for the Mobile Ads SDK's provided signal source (renamed): the parts one signal is built from, given back as its signal.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzj;

public final class ProviderResult implements SignalSource {
    public final SharedResource resource;
    public final ErrorCode errorCode;
    public final Object value;
    public final int version;

    public ProviderResult(SharedResource resource, SignalsInfo info, ErrorCode errorCode, String value, int version) {
        this.resource = resource;
        this.errorCode = errorCode;
        this.value = value;
        this.version = version;
    }

    public ProviderResult(Context context, SharedResource resource, ErrorCode errorCode, VersionInfoParcel parcel) {
        this.resource = resource;
        this.errorCode = errorCode;
        this.value = parcel;
        this.version = 0;
    }

    public ProviderResult(SharedResource resource, ErrorCode errorCode, PackageInfo packageInfo, zzj util) {
        this.resource = resource;
        this.errorCode = errorCode;
        this.value = packageInfo;
        this.version = 3;
    }

    @Override
    public SignalFuture collectSignals() {
        return Preconditions3.submit(resource.executor, () -> value);
    }

    @Override
    public int getVersion() {
        return version;
    }
}
