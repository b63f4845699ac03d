// Stand-in for the Mobile Ads SDK's cache request parcel (renamed): the url asked for.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class CacheRequestParcel implements Parcelable {
    public final String url;

    public CacheRequestParcel(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    public static final Creator<CacheRequestParcel> CREATOR = new Creator<CacheRequestParcel>() {
        @Override
        public CacheRequestParcel createFromParcel(Parcel in) { return new CacheRequestParcel(in.readString()); }

        @Override
        public CacheRequestParcel[] newArray(int size) { return new CacheRequestParcel[size]; }
    };
}
