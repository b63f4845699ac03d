// Stand-in for a gms binder proxy base (renamed BaseProxy): obtains and sends parcels.
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public interface ServiceProxy {
    Parcel obtainParcel();

    void sendTransaction(Parcel data, int code) throws RemoteException;
}
