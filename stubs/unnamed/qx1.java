// Stand-in for the Mobile Ads SDK's object wrapper (renamed internal qx1): wraps a local object as a binder interface.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class qx1 extends Binder implements IInterface {
    public final Object wrapped;

    public qx1(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
