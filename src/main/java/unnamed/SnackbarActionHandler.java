/*
 * Handles the snackbar's OK for the Qibla screen in one of two ways, chosen by a flag fixed when
 * the handler is made. If the permission was denied before, it opens this app's details page in
 * system settings. Otherwise it asks again for both location permissions.
 */
package unnamed;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.app.ActivityCompat;

import inc.com.youbo.invocationsquotidiennes.main.activity.NewQiblaActivityOld;

/**
 * OK of the "location needed" snackbar: after a denial the app's system settings open, otherwise
 * the permission is asked again.
 */
public final class SnackbarActionHandler implements View.OnClickListener {
    public final int kind;
    public final NewQiblaActivityOld activity;
    public final boolean wasDenied;

    public SnackbarActionHandler(int kind, NewQiblaActivityOld activity, boolean wasDenied) {
        this.kind = kind;
        this.activity = activity;
        this.wasDenied = wasDenied;
    }

    @Override
    public final void onClick(View view) {
        if (wasDenied) {
            // The URI is "package:" followed by this app's package name, so the settings page
            // opens on this app.
            activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.getPackageName())));
            return;
        }
        // Fine and coarse are asked together, and the answer comes back to the activity's
        // permission callback under this request code.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 55521);
    }
}
