// Stand-in for the Places SDK's parcelable PaymentOptions value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;


public final class Rating extends PaymentInfo implements Parcelable {
    public static final Parcelable.Creator<Rating> CREATOR = new Parcelable.Creator<Rating>() {
        @Override
        public Rating createFromParcel(Parcel parcel) {
            return new Rating((PlaceType) parcel.readParcelable(Rating.class.getClassLoader()), (PlaceType) parcel.readParcelable(Rating.class.getClassLoader()), (PlaceType) parcel.readParcelable(Rating.class.getClassLoader()), (PlaceType) parcel.readParcelable(Rating.class.getClassLoader()));
        }

        @Override
        public Rating[] newArray(int size) {
            return new Rating[size];
        }
    };

    public Rating(PlaceType acceptsCreditCards, PlaceType acceptsDebitCards, PlaceType acceptsNfc, PlaceType cashOnly) {
        super(acceptsCreditCards, acceptsDebitCards, acceptsNfc, cashOnly);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable((Parcelable) acceptsCreditCards, flags);
        parcel.writeParcelable((Parcelable) acceptsDebitCards, flags);
        parcel.writeParcelable((Parcelable) acceptsNfc, flags);
        parcel.writeParcelable((Parcelable) cashOnly, flags);
    }
}
