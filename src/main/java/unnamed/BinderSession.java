package unnamed;

import android.os.IBinder;

public final class BinderSession extends TransactionProxy {
    public BinderSession(IBinder binder, String descriptor, int id) {
        super(binder, descriptor, id);
    }
}
