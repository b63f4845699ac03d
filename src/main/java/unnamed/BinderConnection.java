/*
 * Typed as a RemoteService, it forwards all construction to ProxyBase unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends ProxyBase implements RemoteService {

    public BinderConnection(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
