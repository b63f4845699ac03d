/*
 * Marshals ad-loader creation requests across a binder. Each method fills a parcel from
 * obtainParcel() with a wrapped object, a string and an int in a fixed order, sends it through
 * transact() under its own transaction code, and turns the reply into a u11 with
 * ObjectWrapperFactory.fromReply. The write order must match the order the receiving side reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdLoaderProxy extends ProxyBase {
    public AdLoaderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final u11 createAdLoader(ObjectWrapper objectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainParcel();
        ObjectWrapperParcel.writeWrapper(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        // Transaction code 2. The rewarded and native variants use 4 and 8, so changing a code
        // sends the call to a different remote method.
        return ObjectWrapperFactory.fromReply(transact(data, 2));
    }

    public final u11 createRewardedAdLoader(ObjectWrapper objectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainParcel();
        ObjectWrapperParcel.writeWrapper(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        return ObjectWrapperFactory.fromReply(transact(data, 4));
    }

    public final u11 createNativeAdLoader(ObjectWrapper objectWrapper, String str, int i, ObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = obtainParcel();
        ObjectWrapperParcel.writeWrapper(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        // The second wrapper is written after the int, making it the last value in the parcel.
        ObjectWrapperParcel.writeWrapper(data, objectWrapper2);
        return ObjectWrapperFactory.fromReply(transact(data, 8));
    }
}
