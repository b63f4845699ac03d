// Stands in for the Places SDK's Parcelable.Creator of its content lists; kind picks the type.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 26:
                // ItemList.writeToParcel's layout: a count, then each section's name.
                int count = parcel.readInt();
                ArrayList sections = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    sections.add(PlaceDetailsSection.valueOf(parcel.readString()));
                }
                return new ItemList(sections);
            default:
                throw new IllegalStateException("No parcelable type for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 26:
                return new ItemList[size];
            default:
                throw new IllegalStateException("No parcelable type for kind " + kind);
        }
    }
}
