// Stand-in for the Mobile Ads SDK's provider of the version parcel (renamed).
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public interface ParcelSupplier extends ContextSupplier {
    default VersionInfoParcel getParcel() { return (VersionInfoParcel) get(); }
}
