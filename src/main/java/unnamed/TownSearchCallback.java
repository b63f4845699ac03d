/*
 * A location fix stops the pending timeout task and closes the progress dialog. If the fragment
 * still has an activity, the coordinates are stored as the chosen town and the prayer and location
 * times are recomputed. onTimeout closes the dialog and shows a "not found" toast, and the
 * provider status callbacks do nothing.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.widget.Toast;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SettingsCustomFragment;

/**
 * Result of the settings' position search: the position becomes the chosen town
 * (key_choose_town) and the prayer times are computed for it; a timeout shows a message.
 */
public final class TownSearchCallback implements LocationListener {
    public final SettingsCustomFragment fragment;
    public final Resources resources;
    /**
     * Assigned after construction; when it is null, there is no timeout to stop.
     */
    public LocationTimeoutTask task;

    public TownSearchCallback(SettingsCustomFragment fragment, Resources resources) {
        this.fragment = fragment;
        this.resources = resources;
    }

    @Override
    public final void onLocationChanged(Location location) {
        if (task != null) {
            // Stopped first, since the search has an answer and its timeout no longer applies.
            task.stop();
        }
        // The dialog is closed even when the fragment has lost its activity, before the early
        // return.
        fragment.dismissProgressDialog();
        if (fragment.activity == null) {
            return;
        }
        SharedPreferences prefs = fragment.getPreferenceManager().getSharedPreferences();
        // commit completes the write before updatePrayerTimes and updateLocationTimes are called.
        prefs.edit().putString(resources.getString(R.string.key_choose_town),
                PrayerHelper.joinTriple(location.getLatitude(), location.getLongitude(), location.getAltitude())).commit();
        fragment.updatePrayerTimes(true, true);
        fragment.updateLocationTimes();
    }

    public final void onTimeout() {
        fragment.dismissProgressDialog();
        // The toast needs the activity as its context, so it is skipped without one.
        if (fragment.activity != null) {
            Toast.makeText(fragment.activity, resources.getString(R.string.position_not_found), Toast.LENGTH_SHORT).show();
        }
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
