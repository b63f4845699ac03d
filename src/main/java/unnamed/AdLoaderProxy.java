package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdLoaderProxy extends ProxyBase {
    public AdLoaderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final u11 createAdLoader(qx1 objectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainParcel();
        ObjectWrapperParcel.writeWrapper(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        return ObjectWrapperFactory.fromReply(transact(data, 2));
    }

    public final u11 createRewardedAdLoader(qx1 objectWrapper, String str, int i) throws RemoteException {
        Parcel data = obtainParcel();
        ObjectWrapperParcel.writeWrapper(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        return ObjectWrapperFactory.fromReply(transact(data, 4));
    }

    public final u11 createNativeAdLoader(qx1 objectWrapper, String str, int i, qx1 objectWrapper2) throws RemoteException {
        Parcel data = obtainParcel();
        ObjectWrapperParcel.writeWrapper(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        ObjectWrapperParcel.writeWrapper(data, objectWrapper2);
        return ObjectWrapperFactory.fromReply(transact(data, 8));
    }
}
