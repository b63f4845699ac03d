/*
 * Parcelable wrapper around a list of items, compared and hashed by the list's contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemList implements Parcelable {

    public static final Parcelable.Creator<ItemList> CREATOR = new IndexedCreator(26);
    public final ArrayList items;

    public ItemList(ArrayList items) {
        super();
        this.items = items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof ItemList) && this.items.equals(((ItemList) o).items);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return CacheControlParser.formatList(this.items);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fails fast with NullPointerException on a null parcel.
        out.getClass();
        ArrayList items = this.items;
        // The count is written first, then each element's name() in order, so a reader knows how
        // many strings follow. Elements must be PlaceDetailsSection, or the cast fails.
        out.writeInt(items.size());

        for (Object element : items) {
            out.writeString(((PlaceDetailsSection) element).name());
        }

    }
}
