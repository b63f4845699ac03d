// Stand-in for Phenotype's ExperimentTokens (safe-parcelable: a key, its token bytes and token groups).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MultiBlobRecord implements Parcelable {
    public static final Parcelable.Creator<MultiBlobRecord> CREATOR = SharedCreators.forKind(26);

    public final String key;
    public final byte[] keyBytes;
    public final byte[][] setA;
    public final byte[][] setB;
    public final byte[][] setC;
    public final byte[][] setD;
    public final int[] indicesA;
    public final byte[][] setE;
    public final int[] indicesB;
    public final byte[][] setF;

    public MultiBlobRecord(String key, byte[] keyBytes, byte[][] setA, byte[][] setB, byte[][] setC, byte[][] setD, int[] indicesA, byte[][] setE, int[] indicesB, byte[][] setF) {
        this.key = key;
        this.keyBytes = keyBytes;
        this.setA = setA;
        this.setB = setB;
        this.setC = setC;
        this.setD = setD;
        this.indicesA = indicesA;
        this.setE = setE;
        this.indicesB = indicesB;
        this.setF = setF;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, key, false);
        SafeParcelWriter.writeByteArray(parcel, 3, keyBytes, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 4, setA, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 5, setB, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 6, setC, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 7, setD, false);
        SafeParcelWriter.writeIntArray(parcel, 8, indicesA, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 9, setE, false);
        SafeParcelWriter.writeIntArray(parcel, 10, indicesB, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 11, setF, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
