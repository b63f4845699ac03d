// Stands in for a Play services binder holder interface (renamed IInterface): gives its binder.
package unnamed;

import android.os.IBinder;

public interface BinderProvider {
    IBinder asBinder();
}
