// Stand-in for the Play services parcel helpers (renamed internal): nullable parcelables and binders in and out of a Parcel.
package unnamed;

import android.net.Uri;
import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtil {
    public static final ClassLoader classLoader = ParcelUtil.class.getClassLoader();

    private ParcelUtil() {}

    /** A presence flag, then the parcelable when present. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void write(Parcel parcel, Parcelable value) { writeParcelable(parcel, value); }

    public static void write(Parcel parcel, IInterface value) { writeStrongInterface(parcel, value); }

    public static void writeUri(Parcel parcel, Uri uri) { writeParcelable(parcel, uri); }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeObjectWrapper(Parcel parcel, IInterface value) { writeStrongInterface(parcel, value); }

    /** Reads what writeParcelable wrote: null when absent. */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static Parcelable readTyped(Parcel parcel, Parcelable.Creator<?> creator) { return readParcelable(parcel, creator); }

    /** Throws when the call left data unread: the caller and the remote disagree on the arguments. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
    }

    public static void checkConsumed(Parcel parcel) { enforceNoDataAvail(parcel); }
}
