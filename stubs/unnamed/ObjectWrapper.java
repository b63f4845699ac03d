// Stand-in for Play services' IObjectWrapper (renamed internal): an object handed across a binder call.
package unnamed;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
