// Stands in for a Play services Parcelable.Creator (renamed library internal) shared by several types; kind 0 reads a ParcelableRecord, kind 1 a NativeAdOptionsParcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                // ParcelableRecord.writeToParcel's fields 1-9 in its constructor's order; an absent field keeps 0 or null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int type = 0;
                int flags = 0;
                int count = 0;
                long startTime = 0;
                long endTime = 0;
                String title = null;
                String description = null;
                int priority = 0;
                int status = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            type = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            flags = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            count = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            startTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            endTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            title = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            description = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            priority = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            status = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableRecord(type, flags, count, startTime, endTime, title, description, priority, status);
            }
            case 1: {
                // NativeAdOptionsParcel.writeToParcel's fields 1-11; an absent field keeps 0, false or null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int[] ints = new int[12];
                com.google.android.gms.ads.internal.client.zzfw videoOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    if (field == 6) {
                        videoOptions = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.ads.internal.client.zzfw.CREATOR);
                    } else if (field >= 1 && field <= 11) {
                        ints[field] = SafeParcelReader.readInt(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NativeAdOptionsParcel(ints[1], ints[2] != 0, ints[3], ints[4] != 0, ints[5], videoOptions,
                        ints[7] != 0, ints[8], ints[9], ints[10] != 0, ints[11]);
            }
            default:
                throw new IllegalStateException("No parcelable type for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ParcelableRecord[size];
            case 1:
                return new NativeAdOptionsParcel[size];
            default:
                throw new IllegalStateException("No parcelable type for kind " + kind);
        }
    }
}
