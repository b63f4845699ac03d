// Stand-in for the Mobile Ads SDK's reward item parcel (renamed): the reward type and amount.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ResultListener2 implements Parcelable {
    public final String type;
    public final int amount;

    public ResultListener2(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeInt(amount);
    }

    public static final Creator<ResultListener2> CREATOR = new Creator<ResultListener2>() {
        @Override
        public ResultListener2 createFromParcel(Parcel in) { return new ResultListener2(in.readString(), in.readInt()); }

        @Override
        public ResultListener2[] newArray(int size) { return new ResultListener2[size]; }
    };
}
