/*
 * BinderSession subclass adding no behaviour; the constructor forwards all three arguments
 * unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderSession extends BinderSession
{
    public RemoteBinderSession(IBinder iBinder, String s, int i)
    {
        super(iBinder, s, i);
    }
}
