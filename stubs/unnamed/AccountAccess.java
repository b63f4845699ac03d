// Stand-in for Play services' IAccountAccessor binder interface (renamed internal).
package unnamed;

import android.os.IInterface;

public interface AccountAccess extends IInterface {
}
