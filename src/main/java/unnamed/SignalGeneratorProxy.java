/*
 * Asks a remote service over a binder for a SignalGenerator. It writes a wrapped object, a request
 * and a fixed int into a parcel, runs transaction 2, and turns the binder in the reply into a
 * local SignalGenerator or a proxy for it. The reply parcel is recycled before the result is
 * returned.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class SignalGeneratorProxy extends vh4 implements SignalGeneratorService {
    public SignalGeneratorProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final SignalGenerator generateSignals(qx1 objectWrapper, SignalRequest signalRequestParcel) {
        SignalGenerator iSignalGenerator;
        Parcel data = l();
        ParcelUtil.write(data, objectWrapper);
        ParcelUtil.write(data, signalRequestParcel);
        data.writeInt(262180000);
        Parcel reply = q(data, 2);
        // There are three outcomes. A null binder gives null; a binder whose queryLocalInterface
        // yields a SignalGenerator (a same-process object with a matching descriptor) is used
        // directly; any other binder is wrapped in SignalGeneratorBinderProxy.
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            iSignalGenerator = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGenerator");
            if (queryLocalInterface instanceof SignalGenerator) {
                iSignalGenerator = (SignalGenerator) queryLocalInterface;
            } else {
                iSignalGenerator = new SignalGeneratorBinderProxy(readStrongBinder);
            }
        }
        // Recycled only after the binder has been read, because the reply's contents are invalid
        // once it is recycled.
        reply.recycle();
        return iSignalGenerator;
    }
}
