/*
 * A ProxyBase subclass that adds nothing; its constructor forwards all three arguments.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSessionLite extends ProxyBase {

    public BinderSessionLite(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
