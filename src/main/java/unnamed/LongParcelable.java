/*
 * Parcelable wrapper around one long value, compared and hashed by that value; its parcel form is
 * just the single long that writeToParcel writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongParcelable implements Parcelable {

    public final long value;
    public static final Parcelable.Creator<LongParcelable> CREATOR = new ParcelableCreator(3);

    public LongParcelable(long j) {
        this.value = j;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongParcelable)) {
            return false;
        }
        return this.value == ((LongParcelable) obj).value;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over a single boxed Long gives 31 + Long.hashCode(value), so a value of
        // 5 hashes to 36.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.value);
    }
}
