// Stands in for the Play services/Places base of their Parcelable value types (AbstractSafeParcelable).
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
