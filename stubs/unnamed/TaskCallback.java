// Stands in for a Play services task callback (renamed internal): remembers the source its result goes to; the binder handed to the service.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class TaskCallback extends Binder implements IInterface {
    public final Object source;

    public TaskCallback(Object source) {
        this.source = source;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
