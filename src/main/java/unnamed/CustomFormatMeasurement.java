/*
 * Adapts a CustomFormatAdBridge to the Google Mobile Ads DisplayOpenMeasurement interface.
 * Measurement is initialized at construction, then setView and start forward to the bridge, with
 * the view wrapped in a DrawableWrapper.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public final class CustomFormatMeasurement implements NativeCustomFormatAd.DisplayOpenMeasurement {
  public final CustomFormatAdBridge delegate;

  public CustomFormatMeasurement(
      final CustomFormatAdBridge delegate) {


    this.delegate = delegate;
    try {
      // A RemoteException from the bridge is logged and swallowed here and in the other methods,
      // so construction never fails because of it.
      delegate.initializeMeasurement();
    } catch (final RemoteException e) {
      zzo.zzg("", e);
    }
  }

  @Override
  public final void setView(final View view) {
    try {
      delegate.setMeasurementView(new DrawableWrapper(view));
    } catch (final RemoteException e) {
      zzo.zzg("", e);
    }
  }

  @Override
  public final boolean start() {
    try {
      return delegate.startMeasurement();
    } catch (final RemoteException e) {
      zzo.zzg("", e);
      // A failed remote call is reported as false, the same as the bridge declining to start.
      return false;
    }
  }
}
