// Stand-in for the Places SDK's parcelable OpeningHours value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class PlaceLabel extends Accessibility implements Parcelable {
    public static final Parcelable.Creator<PlaceLabel> CREATOR = new Parcelable.Creator<PlaceLabel>() {
        @Override
        public PlaceLabel createFromParcel(Parcel parcel) {
            List periods = parcel.readArrayList(PlaceLabel.class.getClassLoader());
            ArrayList<String> dailyHours = parcel.createStringArrayList();
            long nextOpen = parcel.readLong();
            long nextClose = parcel.readLong();
            int openNow = parcel.readInt();
            return new PlaceLabel(periods, dailyHours, nextOpen < 0 ? null : Instant.ofEpochMilli(nextOpen), nextClose < 0 ? null : Instant.ofEpochMilli(nextClose), openNow < 0 ? null : Boolean.valueOf(openNow == 1));
        }

        @Override
        public PlaceLabel[] newArray(int size) {
            return new PlaceLabel[size];
        }
    };

    public PlaceLabel(List periods, List<String> dailyHours, Instant nextOpen, Instant nextClose, Boolean openNow) {
        super(periods, dailyHours, nextOpen, nextClose, openNow);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // A missing time or open state is written as -1.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(periods);
        parcel.writeStringList(dailyHours);
        parcel.writeLong(nextOpen == null ? -1 : nextOpen.toEpochMilli());
        parcel.writeLong(nextClose == null ? -1 : nextClose.toEpochMilli());
        parcel.writeInt(openNow == null ? -1 : openNow ? 1 : 0);
    }
}
