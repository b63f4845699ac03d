/*
 * Takes a position found for the qibla screen held in activity and fills that screen with it.
 * onLocationChanged first ends the screen's search, hides its progress, stores latitude, longitude
 * and altitude, clears the cached geomagnetic field and marks the position as found before
 * recomputing the qibla direction. It then starts a QiblaLookupTask on the shared AsyncTask thread
 * pool with the same coordinates. The three provider status callbacks do nothing.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.AsyncTask;
import android.os.Bundle;

import inc.com.youbo.invocationsquotidiennes.main.activity.NewQiblaActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.NewQiblaActivityOld;

import java.lang.ref.WeakReference;

/**
 * Receives the position found for the qibla screen: the qibla is computed from it and its town is
 * looked up in the background.
 */
public final class LocationCallback implements LocationListener {
    public final NewQiblaActivityOld activity;
    public final int kind;

    public LocationCallback(NewQiblaActivityOld activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Stopping first matters because LocationFinder asks for every fix; without it this method
        // would run again for each new position.
        if (activity.locationFinder != null) {
            activity.locationFinder.stop();
        }
        activity.hideProgress();
        activity.latitude = location.getLatitude();
        activity.longitude = location.getLongitude();
        activity.altitude = location.getAltitude();
        activity.geomagneticField = null;
        activity.positionFound = true;
        activity.updateQiblaDirection();
        // Kind 1 when the screen is a NewQiblaActivity, 2 for any other NewQiblaActivityOld.
        QiblaLookupTask lookup = new QiblaLookupTask(activity instanceof NewQiblaActivity ? 1 : 2);
        // Held weakly, so the background task does not keep a closed screen in memory.
        lookup.fragmentRef = new WeakReference(activity);
        lookup.latitude = activity.latitude;
        lookup.longitude = activity.longitude;
        lookup.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
