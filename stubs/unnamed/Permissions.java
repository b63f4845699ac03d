// Stand-in for the Places SDK's parcelable ParkingOptions value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;


public final class Permissions extends ParkingInfo implements Parcelable {
    public static final Parcelable.Creator<Permissions> CREATOR = new Parcelable.Creator<Permissions>() {
        @Override
        public Permissions createFromParcel(Parcel parcel) {
            return new Permissions((PlaceType) parcel.readParcelable(Permissions.class.getClassLoader()), (PlaceType) parcel.readParcelable(Permissions.class.getClassLoader()), (PlaceType) parcel.readParcelable(Permissions.class.getClassLoader()), (PlaceType) parcel.readParcelable(Permissions.class.getClassLoader()), (PlaceType) parcel.readParcelable(Permissions.class.getClassLoader()), (PlaceType) parcel.readParcelable(Permissions.class.getClassLoader()), (PlaceType) parcel.readParcelable(Permissions.class.getClassLoader()));
        }

        @Override
        public Permissions[] newArray(int size) {
            return new Permissions[size];
        }
    };

    public Permissions(PlaceType freeParkingLot, PlaceType paidParkingLot, PlaceType freeStreetParking, PlaceType paidStreetParking, PlaceType valetParking, PlaceType freeGarageParking, PlaceType paidGarageParking) {
        super(freeParkingLot, paidParkingLot, freeStreetParking, paidStreetParking, valetParking, freeGarageParking, paidGarageParking);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable((Parcelable) freeParkingLot, flags);
        parcel.writeParcelable((Parcelable) paidParkingLot, flags);
        parcel.writeParcelable((Parcelable) freeStreetParking, flags);
        parcel.writeParcelable((Parcelable) paidStreetParking, flags);
        parcel.writeParcelable((Parcelable) valetParking, flags);
        parcel.writeParcelable((Parcelable) freeGarageParking, flags);
        parcel.writeParcelable((Parcelable) paidGarageParking, flags);
    }
}
