// Stand-in for the Places widget's parcelable wrapper of the content list argument.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ContentList implements Parcelable {
    public final ArrayList<CompactContent> items;

    public ContentList(ArrayList<CompactContent> items) {
        this.items = items;
    }

    public static final Parcelable.Creator<ContentList> CREATOR = new Parcelable.Creator<ContentList>() {
        @Override
        public ContentList createFromParcel(Parcel parcel) {
            int count = parcel.readInt();
            ArrayList<CompactContent> items = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                items.add(CompactContent.valueOf(parcel.readString()));
            }
            return new ContentList(items);
        }

        @Override
        public ContentList[] newArray(int size) {
            return new ContentList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(items.size());
        for (CompactContent item : items) {
            parcel.writeString(item.name());
        }
    }
}
