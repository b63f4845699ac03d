/*
 * Looks for a single position, trying the GPS provider before the network provider. start keeps
 * the listener so that stop can later remove it from the LocationManager. A fresh enough last
 * known fix from an enabled provider is posted to the main thread and ends the search; otherwise
 * each enabled provider is asked for updates on the main looper.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Asks the enabled location providers for one position; a recent enough last known position is
 * handed on at once. maxAgeMillis is the oldest last known position accepted.
 */
public class LocationFinder {
    public final Context context;
    public final long maxAgeMillis;
    public final LocationManager locationManager;
    public LocationListener listener;

    public LocationFinder(Context context, long maxAgeMillis) {
        this.context = context;
        this.maxAgeMillis = maxAgeMillis;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Returns false when no provider is enabled (nothing will be found). */
    @SuppressWarnings("MissingPermission")
    public boolean start(LocationListener callback) {
        this.listener = callback;
        if (locationManager == null) {
            return false;
        }
        boolean started = false;
        // GPS is tried first, so a fresh GPS fix ends the search before the network provider is
        // asked.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (!locationManager.isProviderEnabled(provider)) {
                    continue;
                }
                Location last = locationManager.getLastKnownLocation(provider);
                // With maxAgeMillis 300000, as LocationTimeoutTask passes, a fix 120000 ms old is
                // accepted and one 360000 ms old is not, so live updates are requested.
                if (last != null && System.currentTimeMillis() - last.getTime() < maxAgeMillis) {
                    // Posted rather than called, so the callback always runs on the main thread
                    // after start has returned.
                    new Handler(Looper.getMainLooper()).post(() -> callback.onLocationChanged(last));
                    return true;
                }
                // Interval 0 and distance 0: every fix reaches the callback until stop removes it.
                locationManager.requestLocationUpdates(provider, 0L, 0f, callback, Looper.getMainLooper());
                started = true;
            } catch (SecurityException | IllegalArgumentException e) {
                ErrorLogger.logException(e);
            }
        }
        // False when no provider was enabled or every request failed, so nothing will ever arrive.
        return started;
    }

    public void stop() {
        if (locationManager != null && listener != null) {
            locationManager.removeUpdates(listener);
        }
    }
}
