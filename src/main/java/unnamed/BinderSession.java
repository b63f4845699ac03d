/*
 * Passes a binder, descriptor and id straight to the ProxyBase constructor.
 */
package unnamed;

import android.os.IBinder;

public class BinderSession extends ProxyBase {
    public BinderSession(IBinder binder, String descriptor, int id) {
        super(binder, descriptor, id);
    }
}
