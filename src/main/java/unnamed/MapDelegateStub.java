/*
 * Handles binder call code 1 by reading a strong binder from the parcel and turning it into a
 * typed delegate. Variant 0 resolves it against the map delegate descriptor, and any other variant
 * resolves it against the street view panorama delegate descriptor. A same-process object found
 * under that descriptor is used directly, and a remote binder is wrapped in a new proxy. The
 * resolved delegate is then handed to a null check.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class MapDelegateStub extends BinderStub {
    /**
     * Fixed at construction; handleCall treats 0 as the map delegate case and every other value as
     * the panorama case.
     */
    public final int variant;

    public MapDelegateStub(final String tag, final int variant) {
        super(tag, 4);
        this.variant = variant;
    }

    @Override
    public final void handleCall(final Parcel parcel, final int n) {
        switch (variant) {
            case 0:
                // Only call code 1 is handled; any other code returns without reading anything
                // from the parcel.
                if (n != 1) {
                    return;
                }
                final IBinder strongBinder = parcel.readStrongBinder();
                RemoteProxy mapDelegate = null;
                // A null binder in the parcel skips the interface lookup and leaves the delegate
                // null.
                if (strongBinder == null) {
                    mapDelegate = null;
                } else {
                    // queryLocalInterface returns an object only when the binder lives in this
                    // process, so the cast path avoids a redundant proxy.
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                    if (queryLocalInterface instanceof RemoteProxy) {
                        mapDelegate = (RemoteProxy) queryLocalInterface;
                    } else {
                        mapDelegate = new RemoteProxy(strongBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 2);
                    }
                }
                NullChecks.checkNotNull(mapDelegate);
                throw new NullPointerException();
            default:
                if (n != 1) {
                    return;
                }
                final IBinder strongBinder2 = parcel.readStrongBinder();
                BinderSessionLite panoramaDelegate = null;
                if (strongBinder2 == null) {
                    panoramaDelegate = null;
                } else {
                    final IInterface queryLocalInterface2 = strongBinder2.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
                    if (queryLocalInterface2 instanceof BinderSessionLite) {
                        panoramaDelegate = (BinderSessionLite) queryLocalInterface2;
                    } else {
                        panoramaDelegate = new BinderSessionLite(strongBinder2, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate", 2);
                    }
                }
                NullChecks.checkNotNullNamed(panoramaDelegate, "delegate");
                throw new NullPointerException();
        }
    }
}
