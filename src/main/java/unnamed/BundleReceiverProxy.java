/*
 * Sends a Bundle over a binder to the bundle receiver interface in one transaction.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Binder proxy for the bundle receiver interface.
 */
public final class BundleReceiverProxy extends InterfaceProxy implements BundleReceiver
{

    public BundleReceiverProxy(IBinder b)
    {
        super(b, "com.google.android.gms.measurement.api.internal.IBundleReceiver", 6);
    }

    @Override
    public final void receive(Bundle bundle) {
        Parcel smoothly = obtainData();
        // Writes the bundle into the data parcel before transaction code 1 is sent.
        ParcelHelper.writeParcelable( smoothly, bundle);
        transact(smoothly, 1);
    }
}
