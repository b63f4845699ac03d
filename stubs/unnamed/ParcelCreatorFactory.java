// Stands in for the shared Parcelable.Creator (renamed library internal) of the Places compact view's content list (kind 14) and a named bundle (kind 27); kind picks the type.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 14: {
                // EnumListParcel.writeToParcel's layout: a count, then each entry's name.
                int count = parcel.readInt();
                ArrayList items = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    items.add(CompactContent.valueOf(parcel.readString()));
                }
                return new EnumListParcel(items);
            }
            case 27: {
                // BundleParcel.writeToParcel's fields: 1 the name, 2 the extras; an absent field stays null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BundleParcel(name, extras);
            }
            default:
                // Only kinds 14 and 27 are built; any other kind throws, here and in newArray.
                throw new IllegalStateException("No parcelable type for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 14:
                return new EnumListParcel[size];
            case 27:
                return new BundleParcel[size];
            default:
                throw new IllegalStateException("No parcelable type for kind " + kind);
        }
    }
}
