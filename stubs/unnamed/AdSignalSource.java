// Stand-in for the Mobile Ads SDK's version signal source (renamed): gives the SDK version as its signal.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AdSignalSource implements SignalSource {
    public final int kind;
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final ErrorCode errorCode;

    public AdSignalSource(int kind, Context context, VersionInfoParcel versionInfo, ErrorCode errorCode) {
        this.kind = kind;
        this.context = context;
        this.versionInfo = versionInfo;
        this.errorCode = errorCode;
    }

    @Override
    public SignalFuture collectSignals() {
        return Preconditions3.immediateFuture(versionInfo == null ? null : versionInfo.afmaVersion);
    }

    @Override
    public int getVersion() {
        return kind;
    }
}
