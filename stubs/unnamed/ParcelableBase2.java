// Stand-in for gms-common's AbstractSafeParcelable (renamed).
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
