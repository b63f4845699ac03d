// Stand-in for the Mobile Ads SDK's remote signal generator proxy (renamed): no remote generator runs here, so its signal fails.
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class SignalGeneratorBinderProxy implements SignalGenerator {
    public final IBinder remote;

    public SignalGeneratorBinderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public ListenableResult generateSignal() {
        return Preconditions3.immediateFailedFuture(new RemoteException("No signal generator service"));
    }

    @Override
    public int getType() { return 0; }

    @Override
    public IBinder asBinder() { return remote; }
}
