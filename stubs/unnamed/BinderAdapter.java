// Stand-in for a service-binding library's binder converter (renamed): turns a binder into its interface.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface BinderAdapter {
    IInterface asInterface(IBinder binder);
}
