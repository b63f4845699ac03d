/*
 * m05 binder proxy that hands its IBinder and string straight to ProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends ProxyBase implements m05
{
    public RemoteServiceProxy2(IBinder iBinder, String str)
    {
        super(iBinder, str);
    }
}
