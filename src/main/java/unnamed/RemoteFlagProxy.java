/*
 * Binder client whose getFlag sends transaction code 7, reads one int from the reply, recycles the
 * reply parcel and returns true for any nonzero value.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteFlagProxy extends ProxyBase implements FlagService {
    @Override
    public final boolean getFlag() throws RemoteException {
        Parcel reply = call(obtainRequest(), 7);
        int readerVersion = ParcelReader.version;
        int value = reply.readInt();
        reply.recycle();
        return value != 0;


    }


    public RemoteFlagProxy(IBinder remote, String interfaceName, int marker) {
        super(remote, interfaceName, marker);

    }


}
