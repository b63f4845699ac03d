// Stand-in for the Mobile Ads SDK's signal generator contract (renamed): one signal source that answers with a future.
package unnamed;

import android.os.IInterface;

public interface SignalGenerator extends IInterface {
    ListenableResult generateSignal();

    int getType();

    @Override
    default android.os.IBinder asBinder() { return null; }
}
