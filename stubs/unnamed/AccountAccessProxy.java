// Stand-in for Play services' IAccountAccessor proxy (renamed internal): wraps a remote binder.
package unnamed;

import android.os.IBinder;

public class AccountAccessProxy implements AccountAccess {
    public final IBinder binder;
    public final String descriptor;
    public final int kind;

    public AccountAccessProxy(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
