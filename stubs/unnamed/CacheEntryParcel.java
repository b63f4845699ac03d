// Stand-in for the Mobile Ads SDK's cache entry parcel (renamed): an empty entry holds no file.
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public class CacheEntryParcel implements Parcelable {
    public final ParcelFileDescriptor file;

    public CacheEntryParcel() {
        this(null);
    }

    public CacheEntryParcel(ParcelFileDescriptor file) {
        this.file = file;
    }

    public boolean isEmpty() {
        return file == null;
    }

    @Override
    public int describeContents() { return file == null ? 0 : CONTENTS_FILE_DESCRIPTOR; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(file, flags);
    }

    public static final Creator<CacheEntryParcel> CREATOR = new Creator<CacheEntryParcel>() {
        @Override
        public CacheEntryParcel createFromParcel(Parcel in) {
            return new CacheEntryParcel(in.readParcelable(ParcelFileDescriptor.class.getClassLoader()));
        }

        @Override
        public CacheEntryParcel[] newArray(int size) { return new CacheEntryParcel[size]; }
    };
}
