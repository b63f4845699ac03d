/*
 * Binder client proxy that packs an int and an optional Bundle after the interface token. It sends
 * them as one-way transaction 1 to the wrapped IBinder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy2 implements RemoteInterface {
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   @Override
   public final void sendWithBundle(final int someInt, final Bundle bundle) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken(RemoteInterface.DESCRIPTOR);
         data.writeInt(someInt);
         
         // A presence marker of 1 before the bundle, or a lone 0, lets the receiver tell a null
         // bundle apart.
         if (bundle != null) {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
         } else {
            data.writeInt(0);
         }

         // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and the call does not wait.
         this.remote.transact(1, data, null, 1);
      } finally {
         // Recycling in finally returns the parcel to the pool even when transact throws.
         data.recycle();
      }
   }
}
