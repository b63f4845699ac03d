// Stand-in for the Play services binder proxy base (renamed internal): writes the interface token and transacts with the remote binder.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase implements IInterface, BaseBinderProxy {
    public final IBinder remote;
    public final String descriptor;
    /** Flags of every transaction (0: wait for the reply). */
    public final int flags;

    public ProxyBase(IBinder remote, String descriptor) {
        this(remote, descriptor, 0);
    }

    public ProxyBase(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    @Override
    public IBinder asBinder() { return remote; }

    /** A parcel holding the interface token, ready for the arguments. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel obtainRequest() { return obtainData(); }

    public Parcel obtainParcel() { return obtainData(); }

    /** Transacts and returns the reply once its exception header is read; the caller recycles it. */
    public Parcel transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, flags);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public Parcel transactAndReadReply(Parcel data, int code) { return transact(data, code); }

    public Parcel call(Parcel data, int code) { return transact(data, code); }

    /** Transacts and drops the reply. */
    public void sendTransaction(Parcel data, int code) {
        transact(data, code).recycle();
    }

    public void send(Parcel data, int code) { sendTransaction(data, code); }
}
