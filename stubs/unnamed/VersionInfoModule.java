// Stand-in for the Mobile Ads SDK's provider of the version parcel (renamed module).
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public interface VersionInfoModule extends ContextSupplier {
    default VersionInfoParcel versionInfo() { return (VersionInfoParcel) get(); }
}
