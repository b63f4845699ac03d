// Stand-in for the Play services binder proxy base, seen from its one-way calls
package unnamed;

import android.os.Parcel;

public interface BaseBinderProxy {
    Parcel obtainData();

    void sendTransaction(Parcel data, int code);

    default void transactOneWay(Parcel data, int code) {
        sendTransaction(data, code);
    }
}
