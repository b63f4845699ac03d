/*
 * Immutable record of nine fields that writes itself to a Parcel as a framed run of numbered
 * fields, with CREATOR as its Parcelable factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase {
    public final int type;
    public final int flags;
    public final int count;
    public final long startTime;
    public final long endTime;
    public final String title;
    public final String description;
    public final int priority;
    public final int status;

    public ParcelableRecord(int type, int flags, int count, long startTime, long endTime, String title, String description, int priority, int status) {
        this.type = type;
        this.flags = flags;
        this.count = count;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.description = description;
        this.priority = priority;
        this.status = status;
    }

    public static final Parcelable.Creator<ParcelableRecord> CREATOR =
            new IndexedParcelCreator(0);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value beginHeader returns is handed to finishHeader at the end, so every field write
        // must sit between these two calls.
        int beginHeader = ParcelWriter.beginHeader(dest, 20293);
        // Fields go out under ids 1 to 9 in declaration order; the size argument is 4 before int
        // values and 8 before long values, matching their byte widths, while the two strings use
        // writeString with ids 6 and 7.
        ParcelWriter.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.type);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        // This writes the flags field, not the flags parameter that shadows it in this method.
        dest.writeInt(this.flags);
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.count);
        ParcelWriter.writeFieldHeader(dest, 4, 8);
        dest.writeLong(this.startTime);
        ParcelWriter.writeFieldHeader(dest, 5, 8);
        dest.writeLong(this.endTime);
        ParcelWriter.writeString(dest, 6, this.title);
        ParcelWriter.writeString(dest, 7, this.description);
        ParcelWriter.writeFieldHeader(dest, 8, 4);
        dest.writeInt(this.priority);
        ParcelWriter.writeFieldHeader(dest, 9, 4);
        dest.writeInt(this.status);
        ParcelWriter.finishHeader(dest, beginHeader);
    }

}
