// Stand-in for Phenotype's Flag (safe-parcelable: name, typed value, type code, storage and order).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ItemRecord implements Parcelable {
    public static final Parcelable.Creator<ItemRecord> CREATOR = SharedCreators.forKind(27);

    public final String name;
    public final long longValue;
    public final boolean boolValue;
    public final double doubleValue;
    public final String stringValue;
    public final byte[] bytesValue;
    public final int typeCode;
    public final int storage;
    public final int order;

    public ItemRecord(String name, long longValue, boolean boolValue, double doubleValue, String stringValue, byte[] bytesValue, int typeCode, int storage, int order) {
        this.name = name;
        this.longValue = longValue;
        this.boolValue = boolValue;
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.bytesValue = bytesValue;
        this.typeCode = typeCode;
        this.storage = storage;
        this.order = order;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeLong(parcel, 3, longValue);
        SafeParcelWriter.writeBoolean(parcel, 4, boolValue);
        SafeParcelWriter.writeDouble(parcel, 5, doubleValue);
        SafeParcelWriter.writeString(parcel, 6, stringValue, false);
        SafeParcelWriter.writeByteArray(parcel, 7, bytesValue, false);
        SafeParcelWriter.writeInt(parcel, 8, typeCode);
        SafeParcelWriter.writeInt(parcel, 9, storage);
        SafeParcelWriter.writeInt(parcel, 10, order);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
