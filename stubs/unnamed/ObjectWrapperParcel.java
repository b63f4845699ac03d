// Stand-in for the Mobile Ads SDK's writer of an object wrapper into a parcel (renamed internal).
package unnamed;

import android.os.Parcel;

public final class ObjectWrapperParcel {
    private ObjectWrapperParcel() {}

    public static void writeWrapper(Parcel parcel, ObjectWrapper wrapper) {
        ParcelUtil.writeStrongInterface(parcel, wrapper);
    }
}
