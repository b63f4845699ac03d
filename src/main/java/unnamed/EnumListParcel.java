/*
 * Parcelable wrapper around a list of CompactContent constants. Equality, hash code and text form
 * all come from the wrapped list, and writing stores the size followed by each constant's name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcels a list of CompactContent constants by their names.
 */
public final class EnumListParcel implements Parcelable {
    /**
     * The factory argument selects the creator variant that rebuilds this type; its meaning is not
     * visible here.
     */
    public static final Parcelable.Creator<EnumListParcel> CREATOR = new ParcelCreatorFactory(14);
    public final ArrayList items;
    
    public EnumListParcel(ArrayList listItems) {
        super();
        items = listItems;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EnumListParcel) {
            EnumListParcel parcel = (EnumListParcel) other;
            if (items.equals(parcel.items)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return items.hashCode();
    }
    
    @Override
    public final String toString() {
        return CacheControlParser.formatList(items);
    }
    
    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Fails fast with NullPointerException when no destination parcel is given.
        dest.getClass();
        ArrayList list = items;
        // The count goes first so a reader knows how many name strings follow.
        dest.writeInt(list.size());
        // Every element must be a CompactContent; any other element throws ClassCastException
        // partway through writing.
        for (CompactContent next : (List<CompactContent>) list) {
            dest.writeString(next.name());
        }
    }
}
