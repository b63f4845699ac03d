/*
 * Wraps an IBinder as an IInterface. asBinder returns the binder given at construction, and no
 * other calls are defined.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceProxy3 implements IInterface {
   public final IBinder binder;

   public RemoteServiceProxy3(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
