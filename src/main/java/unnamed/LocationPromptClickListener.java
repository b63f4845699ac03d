/*
 * Handles the confirm button of a location prompt in the settings screen. After the prompt closes,
 * it either asks the user to turn location services on, through a second non-cancelable dialog,
 * or, when they are already on, hands off to the fragment's location-permission check.
 */
package unnamed;

import android.content.res.Resources;
import android.location.LocationManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SettingsCustomFragment;

public final class LocationPromptClickListener implements View.OnClickListener {

    public final SettingsCustomFragment fragment;
    public final AlertDialog dialog;
    public final LocationManager locationManager;
    public final Resources resources;

    public LocationPromptClickListener(SettingsCustomFragment fragment, AlertDialog dialog, LocationManager locationManager, Resources resources) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.locationManager = locationManager;
        this.resources = resources;
    }

    @Override
    public void onClick(View v) {
        // The prompt is closed first, so the follow-up dialog never stacks on top of it.
        dialog.dismiss();

        if (!AppUtils.isLocationEnabled(locationManager)) {

            // The second dialog is built on the fragment's activity. Its positive button hands
            // this listener to DialogClickHandler3, and its cancel button only dismisses it.
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.activity);
            builder.setMessage(resources.getString(R.string.gps_diabled_alert_dialog))
                    .setCancelable(false)
                    .setPositiveButton(resources.getString(R.string.dialog_preference_yes), new DialogClickHandler3(this, 16))
                    .setNegativeButton(resources.getString(R.string.dialog_preference_cancel), new DismissClickListener(15));
            AlertDialog alert = builder.create();

            alert.show();
        } else {
            // The permission check is reached only when location is already enabled.
            fragment.checkLocationPermission();
        }
    }
}
