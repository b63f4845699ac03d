// Stand-in for the Play services binder stub base (renamed internal): checks the interface token and hands each call to the subclass.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    public final String descriptor;

    public BinderStub(String descriptor) {
        this.descriptor = descriptor;
        if (descriptor != null) attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() { return this; }

    /** The call with this code, its arguments read from data and its answer written to reply; false when unknown. */
    public boolean handleTransaction(int code, Parcel data, Parcel reply) { return dispatchTransaction(code, data, reply); }

    public boolean onTransact(int code, Parcel data, Parcel reply) { return handleTransaction(code, data, reply); }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags);
        if (descriptor != null) data.enforceInterface(descriptor);
        return onTransact(code, data, reply);
    }

    /** Answers one transaction code; false when the code is unknown. */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) { return false; }
}
