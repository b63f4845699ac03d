// Stands in for the Places SDK's Parcelable.Creator shared by several place values; kind picks the type.
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class SharedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SharedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 14:
                ClassLoader loader = MapsLinks.class.getClassLoader();
                return new MapsLinks((Uri) parcel.readParcelable(loader), (Uri) parcel.readParcelable(loader),
                        (Uri) parcel.readParcelable(loader), (Uri) parcel.readParcelable(loader),
                        (Uri) parcel.readParcelable(loader));
            // Only kind 14 is read here, and any other kind throws, whereas the Places SDK's
            // shared creator builds a different value type for each kind.
            default:
                throw new IllegalStateException("No parcelable type for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 14:
                return new MapsLinks[size];
            default:
                throw new IllegalStateException("No parcelable type for kind " + kind);
        }
    }
}
