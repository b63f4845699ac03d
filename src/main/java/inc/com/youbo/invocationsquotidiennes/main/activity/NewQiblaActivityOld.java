/*
 * Shows a compass dial and computes the angle between the device's heading and the great-circle
 * bearing from the current position to a fixed point. onResume reapplies the theme and
 * preferences, picks a sensor algorithm (rotation vector, or accelerometer plus magnetometer, with
 * a fallback) and registers its sensors, then asks for a location while none is known. onPause
 * removes every sensor, stops the location search and hides the progress dialog. Each accepted
 * sensor event turns into a screen-adjusted heading in azimuthState.target, which
 * updateQiblaDirection combines with the magnetic declination and the bearing before handing the
 * result to QiblaHolder on the UI thread. Position, name and last azimuth survive recreation
 * through the saved-instance bundle.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.text.NumberFormat;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.AppUtils;
import unnamed.CommonUtils;
import unnamed.CaseMapper;
import inc.com.youbo.invocationsquotidiennes.main.utils.ExperimentIdConfig;
import unnamed.LocationCallback;
import unnamed.SnackbarActionHandler;
import unnamed.AzimuthState;
import unnamed.MessageSnackbar;
import unnamed.LocationFinder;
import unnamed.ViewClickListener;
import unnamed.QiblaHolder;
import unnamed.DialogClickHandler3;
import unnamed.QiblaTheme;

/**
 * Activity that is also its own sensor listener and permission-result callback, so the sensor
 * manager and permission requests report straight back into this instance; most of its state sits
 * in public fields that the helpers built with this instance can reach.
 */
public class NewQiblaActivityOld extends BaseActivity implements SensorEventListener, ActivityCompat.OnRequestPermissionsResultCallback {

    // keys for saved instance
    private static final String POSITION_NAME = "POSITION_NAME";
    /**
     * Bundle keys: onSaveInstanceState writes and onCreate reads under the same names, so renaming
     * one side alone silently loses that value on recreation.
     */
    private static final String CURRENT_LAT = "CURRENT_LAT";
    private static final String CURRENT_LNG = "CURRENT_LNG";
    private static final String CURRENT_ALT = "CURRENT_ALT";
    private static final String POSITION_FOUND = "POSITION_FOUND";
    private static final String AZIMUTH_LAST = "AZIMUTH_LAST";

    // Current azimuth
    // A fresh screen starts at azimuth 0 until the sensors or the saved state give one.
    public AzimuthState azimuthState = new AzimuthState();

    // Location to compute qibla
    public double latitude;
    /**
     * Degrees, restored in onCreate and saved in onSaveInstanceState; altitude only feeds the
     * GeomagneticField model.
     */
    public double longitude;
    public double altitude;
    /** The field at the current position, made once per position for the declination. */
    public GeomagneticField geomagneticField;

    // Last azimuth reported by the sensors
    public Float azimuthLast;

    // True if the current position has been found
    public boolean positionFound;

    // Name of the current position
    public String positionName;

    // Provides sensor data
    public SensorManager sensorManager;

    // Android internal location manager used to know if gps is enabled
    public LocationManager locationManager;

    //Helper that finds the current position
    public LocationFinder locationFinder;

    //Callback for location changes
    public LocationCallback locationListener;

    // The accelerometer and magnetometer sensors
    public Sensor magnetometer;
    /**
     * Each sensor stays null when sensorManager is null or the device lacks it, and every register
     * or unregister call checks for null first.
     */
    public Sensor accelerometer;
    // Preferred sensor for new algorithm
    public Sensor rotationVectorSensor;

    //Helper to format the value
    public NumberFormat numberFormat;

    // Latest readings of the accelerometer and magnetometer, and the rotation they give
    private float[] gravity;
    /**
     * Null until the first reading of each arrives; a rotation matrix is built only once both are
     * set, and each holds a clone because the framework may reuse the event's values array after
     * the callback.
     */
    private float[] geomagnetic;
    /**
     * Row-major 3x3 matrix filled in place by either algorithm and read by getOrientation; reused
     * across events so no array is allocated per reading.
     */
    private final float[] rotationMatrix = new float[9];
    /**
     * Azimuth, pitch and roll in radians; only index 0, the azimuth, is read.
     */
    private final float[] orientation = new float[3];

    // Sensor algorithm currently in use
    public int sensorMode;
    // We are using the new version of sensors and algorithm
    private static final int MODE_ROTATION_VECTOR = 2;
    // We are using old version of sensors and algorithm
    private static final int MODE_ACCELEROMETER_MAGNETIC_FIELD = 1;
    // We failed to get any sensor
    private static final int MODE_FAILED = 3;

    //The label that shows the location name
    public TextView positionNameView;

    public ImageView compassImage;
    public ImageView arrowImage;

    public TextView qiblaValueView;

    /**
     * Holds the last permission request time and result; requestLocation reads lastResult to
     * choose between the snackbar and a fresh request, and onRequestPermissionsResult passes the
     * outcome to it.
     */
    public ExperimentIdConfig permissionState;

    /**
     * Non-null only while a search started by requestLocation is showing; hideProgress dismisses
     * it and sets it back to null.
     */
    public ProgressDialog progressDialog;

    // Hosts the gps is not enabled message (and the settings button)
    public View warningContainer;

    // Hosts the position container
    public View positionContainer;

    // Hosts the texts of horizontal container and the two digits angle
    public View horizontalContainer;

    // We use this to show the snackbar on top of the view
    public View qiblaAnchorView;

    // The unknown position icon
    public ImageView positionUnknownIcon;

    // Hosts the magnetic texts and the two digits angle
    public View magneticContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Views are looked up before sensors and saved state, since the restore branch below
        // writes to positionNameView and positionUnknownIcon.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qibla_activity);

        // Set activity title
        setTitle(R.string.title_qibla_activity);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setHomeAsUpIndicator(R.drawable.ic_action_close);
        }

        // The helper to format values
        numberFormat = NumberFormat.getInstance();

        // Get the location manager to know if the gps is enabled
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // The permission state
        permissionState = new ExperimentIdConfig(prefs);

        ImageView accuracyIcon = (ImageView) findViewById(R.id.accuracy_icon);

        View changeThemeView = findViewById(R.id.change_theme);
        // Each click area gets a ViewClickListener with its own index, 0 to 4, alongside this
        // activity; the index is what tells the listeners apart here.
        changeThemeView.setOnClickListener(new ViewClickListener(this, 0));

        compassImage = (ImageView) findViewById(R.id.image_compass);
        arrowImage = (ImageView) findViewById(R.id.image_arrow);
        qiblaAnchorView = findViewById(R.id.qibla_id);

        TextView titleMagnetic = (TextView) findViewById(R.id.magnetic);
        TextView titleHorizontal = (TextView) findViewById(R.id.horizontal);

        horizontalContainer = findViewById(R.id.horizontal_container);
        horizontalContainer.setOnClickListener(new ViewClickListener(this, 1));
        magneticContainer = findViewById(R.id.magnetic_container);
        magneticContainer.setOnClickListener(new ViewClickListener(this, 2));

        positionUnknownIcon = (ImageView) findViewById(R.id.pos_unknown);
        positionContainer = findViewById(R.id.pos_container);
        positionContainer.setOnClickListener(new ViewClickListener(this, 3));
        positionNameView = (TextView) findViewById(R.id.position_name);

        TextView recalibrateWarning = (TextView) findViewById(R.id.recalibrate_device_warning);

        warningContainer = findViewById(R.id.warning_container);
        qiblaValueView = (TextView) findViewById(R.id.qibla_value);

        warningContainer.setOnClickListener(new ViewClickListener(this, 4));

        // Get sensor manager
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // getSystemService may return null; then all three sensors stay null, and the null checks
        // in onResume and onPause keep sensorManager from being touched.
        if (sensorManager != null) {
            // and acceleration/magnetic/rotation sensors
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            rotationVectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        }

        // Built once and handed to every LocationFinder that requestLocation creates.
        locationListener = new LocationCallback(this, 1);

        // Fresh start only: the warning dialog is not shown again when the activity is recreated
        // with saved state, such as after a rotation.
        if (savedInstanceState == null) {

            final Resources res = getResources();
            // Defaults to true, so the dialog appears until false is stored under this key.
            boolean showWarningMsg = prefs.getBoolean("SHOW_WARNING_PREF", true);
            if (showWarningMsg) {

                // show warning message
                DialogClickHandler3 okListener = new DialogClickHandler3(this, 13);

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.qibla_warning_box_message)
                        .setTitle(R.string.title_qibla_activity)
                        .setPositiveButton(res.getString(R.string.dialog_preference_ok), okListener)
                        .setView(checkBoxView);
                builder.show();
            }
        } else {

            // getDouble returns 0.0 for a missing key, so the NaN check below only skips values
            // that were saved as NaN.
            double lat = savedInstanceState.getDouble(CURRENT_LAT);
            double lng = savedInstanceState.getDouble(CURRENT_LNG);
            double alt = savedInstanceState.getDouble(CURRENT_ALT);

            if (!Double.isNaN(lat)) {
                longitude = lng;
                latitude = lat;
                altitude = alt;
                GeomagneticField field = new GeomagneticField((float) lat,
                        (float) lng, (float) alt,
                        System.currentTimeMillis());
            }

            // Restoring true here stops onResume from starting another location search after
            // recreation.
            positionFound = savedInstanceState.getBoolean(POSITION_FOUND);

            // getFloat gives 0 for a missing key; the value is boxed into the Float field.
            azimuthLast = savedInstanceState.getFloat(AZIMUTH_LAST);

            String tempPos = savedInstanceState.getString(POSITION_NAME);
            positionName = tempPos;
            // A null or empty name leaves the name view and the unknown-position icon as laid out.
            if (!TextUtils.isEmpty(tempPos)) {
                positionNameView.setText(tempPos);
                positionUnknownIcon.setVisibility(View.GONE);
            }

            // Calculate the qibla direction
            int rotation = getWindowManager().getDefaultDisplay().getRotation();
            int degrees = 0;
            // Maps the display rotation constant to degrees; any other value keeps 0.
            switch (rotation) {
                case Surface.ROTATION_0:
                    degrees = 0;
                    break;
                case Surface.ROTATION_90:
                    degrees = 90;
                    break;
                case Surface.ROTATION_180:
                    degrees = 180;
                    break;
                case Surface.ROTATION_270:
                    degrees = 270;
                    break;
            }
            // Adding 360 before the modulo keeps the result in 0 to 360; e.g. last azimuth -30
            // with ROTATION_90 gives (-30 + 90 + 360) % 360 = 60.
            float target = (azimuthLast + degrees + 360) % 360;
            // A new state replaces the default one so target and last match the restored heading
            // before the first sensor event arrives.
            AzimuthState state = new AzimuthState();
            state.target = target;
            state.last = azimuthLast;
            azimuthState = state;

            // Redraws the qibla angle at once from the restored values instead of waiting for the
            // sensors.
            updateQiblaDirection();
        }

        setupBannerAd();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.qibla_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {

            // If going back throws, the activity is finished directly so the close button still
            // leaves the screen.
            try {
                onBackPressed();
            } catch (Exception ignored) {
                finish();
            }
            return true;
        } else if (id == R.id.action_refresh) {
            // Passing true makes refreshLocation always start a new search, even when a position
            // name is already known.
            refreshLocation(true);
            return true;
        } else if (id == R.id.action_settings) {

            // Preferences changed on that screen take effect here when onResume runs on return.
            CommonUtils.openSettings(this, getString(R.string.key_qibla_screen), false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Unsubscribe from sensors
        if (accelerometer != null) {
            // Every sensor onResume may have registered is removed here, whatever mode is active,
            // so no events arrive while paused.
            sensorManager.unregisterListener(this, accelerometer);
        }
        if (magnetometer != null) {
            sensorManager.unregisterListener(this, magnetometer);
        }
        if (rotationVectorSensor != null) {
            sensorManager.unregisterListener(this, rotationVectorSensor);
        }

        // Stop listening for location
        if (locationFinder != null) {
            // Stops searching so no location callback arrives while paused; onResume starts a new
            // finder if the position is still unknown.
            locationFinder.stop();
        }

        // Clear screen on flag and hide progress
        hideProgress();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // The result is a set of flags tested with CaseMapper.hasFlag; only when flag 4 is clear
        // does the call also go on to the superclass.
        int result = permissionState.handleResult(this, requestCode, grantResults);
        if (!CaseMapper.hasFlag(result, 4)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
    }

    @Override
    public final void onResume() {
        // Theme and display preferences are reapplied on every resume, so settings changed from
        // the menu show on return.
        super.onResume();

        // Apply the theme and preferences
        QiblaTheme theme = QiblaTheme.fromIndex(prefs.getInt(getString(R.string.key_qibla_theme), 0));
        compassImage.setImageResource(theme.compassRes);
        arrowImage.setImageResource(theme.arrowRes);
        boolean showMagnetic = prefs.getBoolean(getString(R.string.key_qibla_show_magnetic), true);
        magneticContainer.setVisibility(showMagnetic ? View.VISIBLE : View.GONE);
        boolean showHorizontal = prefs.getBoolean(getString(R.string.key_qibla_show_horizontal), true);
        horizontalContainer.setVisibility(showHorizontal ? View.VISIBLE : View.GONE);

        // Subscribe to sensors
        if (accelerometer != null) {
            // All available sensors are registered first; the switch at the end removes those the
            // chosen mode does not use.
            sensorManager.registerListener(this, accelerometer,
                    SensorManager.SENSOR_DELAY_GAME);
        }

        if (magnetometer != null) {
            sensorManager.registerListener(this, magnetometer,
                    SensorManager.SENSOR_DELAY_GAME);
        }

        if (rotationVectorSensor != null) {
            sensorManager.registerListener(this, rotationVectorSensor, SensorManager.SENSOR_DELAY_GAME);
        }

        // Check available sensors to decide what algorithm will use
        boolean hasAccelAndMag = accelerometer != null && magnetometer != null;
        boolean hasVector = rotationVectorSensor != null;
        // The preference names the old version, so true selects accelerometer plus magnetometer
        // and the default false selects the rotation vector.
        boolean useNewVersion = prefs.getBoolean(getString(R.string.key_qibla_old_version), false) == false;
        sensorMode = useNewVersion ? MODE_ROTATION_VECTOR : MODE_ACCELEROMETER_MAGNETIC_FIELD;
        // Falls back to the other algorithm when the preferred one lacks its sensors; e.g. with
        // the default preference on a device with accelerometer and magnetometer but no rotation
        // vector the mode becomes MODE_ACCELEROMETER_MAGNETIC_FIELD, and with neither set it
        // becomes MODE_FAILED.
        if (sensorMode == MODE_ROTATION_VECTOR && !hasVector) {
            sensorMode = hasAccelAndMag ? MODE_ACCELEROMETER_MAGNETIC_FIELD : MODE_FAILED;
        }
        else if (sensorMode == MODE_ACCELEROMETER_MAGNETIC_FIELD && !hasAccelAndMag) {
            sensorMode = hasVector ? MODE_ROTATION_VECTOR : MODE_FAILED;
        }

        // Check if there's gps available
        if (AppUtils.isLocationEnabled(locationManager)) {
            // requestLocation below may set this again from the result of the finder's start.
            warningContainer.setVisibility(View.GONE);
        } else {
            warningContainer.setVisibility(View.VISIBLE);
        }

        // Look for the position if it is not known yet
        if (!positionFound) {
            // positionFound is saved and restored, so after recreation with a known position no
            // new search starts.
            requestLocation();
        }

        // Keep listening only to the sensors of the algorithm in use
        switch (sensorMode) {
            // Only one algorithm's sensors stay registered so onSensorChanged never mixes
            // rotation-vector and accelerometer results in rotationMatrix; in MODE_FAILED any lone
            // sensor stays registered, but an accelerometer or magnetometer alone never completes
            // a matrix.
            case MODE_ACCELEROMETER_MAGNETIC_FIELD:
                if (rotationVectorSensor != null) {
                    sensorManager.unregisterListener(this, rotationVectorSensor);
                }
                break;
            case MODE_FAILED:
                break;
            case MODE_ROTATION_VECTOR:
                if (accelerometer != null) {
                    sensorManager.unregisterListener(this, accelerometer);
                }
                if (magnetometer != null) {
                    sensorManager.unregisterListener(this, magnetometer);
                }
                break;
        }

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved unconditionally, so a screen without a fix yet stores 0.0 for each coordinate.
        outState.putDouble(CURRENT_LAT, latitude);
        outState.putDouble(CURRENT_LNG, longitude);
        outState.putDouble(CURRENT_ALT, altitude);
        outState.putBoolean(POSITION_FOUND, positionFound);
        outState.putString(POSITION_NAME, positionName);
        // Only the last azimuth is kept; onCreate rebuilds the target from it with the display
        // rotation at that time.
        outState.putFloat(AZIMUTH_LAST, azimuthState.last);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Does nothing for any sensor type; accuracy changes never affect the heading.
        switch (sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
            case Sensor.TYPE_MAGNETIC_FIELD:
            case Sensor.TYPE_ROTATION_VECTOR:
                // The calibration advice is the start's qibla_warning_box_message dialog;
                // recalibrate_device_warning is the location banner's text, left as it is.
                break;
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ROTATION_VECTOR:
                // The rotation vector gives the matrix directly, without waiting for a second kind
                // of reading.
                SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
                break;
            case Sensor.TYPE_ACCELEROMETER:
                gravity = event.values.clone();
                // Needs a stored magnetometer reading; getRotationMatrix returns false when the
                // readings cannot give an orientation, such as near free fall, and then no heading
                // is computed from this event.
                if (geomagnetic == null || !SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) {
                    return;
                }
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                geomagnetic = event.values.clone();
                if (gravity == null || !SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) {
                    return;
                }
                break;
            default:
                // Other sensor types never reach the heading code.
                return;
        }
        // The heading, with the screen rotation added (Surface.ROTATION_90 is 1: 90 degrees)
        SensorManager.getOrientation(rotationMatrix, orientation);
        // orientation[0] runs from -pi to pi radians, so this gives -180 to 180 degrees.
        float azimuth = (float) Math.toDegrees(orientation[0]);
        // getRotation returns 0 to 3, times 90 the screen turn; e.g. azimuth -30 with rotation 1
        // gives (-30 + 90 + 360) % 360 = 60.
        azimuthState.target = (azimuth + getWindowManager().getDefaultDisplay().getRotation() * 90 + 360) % 360;
        // The dial turns to keep its north on the north, the needle to the qibla
        compassImage.setRotation(-azimuthState.target);
        // Recomputed on every accepted event, at the game sensor rate.
        updateQiblaDirection();
    }

    public final void hideProgress() {

        // Cleared even when no dialog exists, so the screen-on flag set in requestLocation never
        // outlives a pause.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (progressDialog != null && progressDialog.isShowing()) {

            // dismiss can throw if the window is already gone; the error is ignored and the
            // reference dropped either way.
            try {
                progressDialog.dismiss();
            } catch (Exception ignored) {
            }
            progressDialog = null;
        }
    }

    public final void requestLocation() {

        //ensure permissions are granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // Either grant is enough: this branch runs only when both coarse and fine access are
            // missing.
            ExperimentIdConfig state = permissionState;
            // requestLocation resets lastResult to 0 when it sends a request, so flag 3 is only
            // tested on a stored non-zero result.
            boolean wasDenied = state.lastResult != 0 && CaseMapper.hasFlag(state.lastResult, 3);
            if (wasDenied || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {

                // The OK action's handler gets this activity and whether the earlier request was
                // denied.
                MessageSnackbar snackbar = MessageSnackbar.make(qiblaAnchorView, R.string.permission_gps_required_qibla, -2);
                snackbar.setAction(R.string.dialog_preference_ok, new SnackbarActionHandler(1, this, wasDenied));
                layoutAdContainer(snackbar);
            } else {

                // No explanation needed, we can request the permission.
                // Update data in state
                state.requestTime = System.currentTimeMillis();
                // Reset before asking so a stale result does not send the next call down the
                // snackbar path while this request is pending.
                state.lastResult = 0;

                // Both permissions go in one request; the code comes back as requestCode in
                // onRequestPermissionsResult, which hands it to permissionState.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                        55521);
            }
            // No search starts without permission; the next call, from onResume or a refresh,
            // tries again.
            return;
        }

        // Start listening for location updates
        if (locationFinder != null) {
            // Stopping the previous finder first keeps two finders from reporting to the same
            // locationListener.
            locationFinder.stop();
        }
        locationFinder = new LocationFinder(this, 50000L);
        // start reports whether a search could begin; that result drives both the warning banner
        // and the progress dialog.
        boolean found = locationFinder.start(locationListener);

        if (found) {
            warningContainer.setVisibility(View.GONE);
        } else {
            warningContainer.setVisibility(View.VISIBLE);
        }

        // Create and show progress dialog
        if (found) {
            // Keep screen on
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // One dialog per started search; hideProgress removes it together with the screen-on
            // flag.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getResources().getString(R.string.search_hint));
            progressDialog.show();
        }
    }

    public final void refreshLocation(boolean showError) {

        // The toast is only a notice; the search below still runs.
        if (!AppUtils.isLocationEnabled(locationManager)) {

            Toast.makeText(this, getResources().getString(R.string.qibla_no_location_message), Toast.LENGTH_SHORT).show();
        }
        // With showError false, a search starts only while no position name is known.
        if (showError || positionName == null)
            requestLocation();
    }

    public final void updateQiblaDirection() {

        if (!Double.isNaN(latitude)) {

            // Calculate qibla directly
            double currentLat = latitude;
            double currentLng = longitude;

            // Initial great-circle bearing, clockwise from true north, toward the fixed point;
            // e.g. from latitude 0 at longitude 39.8246375, delta_lng is 0 so y is 0 and x is
            // sin(lat_kaaba) > 0, giving 0 degrees, due north.
            final double lat_c = Math.toRadians(currentLat);
            final double lat_kaaba = Math.toRadians(21.4226693);
            final double delta_lng = Math.toRadians(39.8246375 - currentLng);
            final double y = Math.cos(lat_kaaba) * Math.sin(delta_lng);
            final double x = Math.sin(lat_kaaba) * Math.cos(lat_c) - Math.cos(delta_lng)
                    * (Math.cos(lat_kaaba) * Math.sin(lat_c));
            // atan2 gives -180 to 180 degrees; adding 360 and taking the modulo maps it to 0 to
            // 360, e.g. -90 becomes 270.
            float result = (float) (Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0F;

            // Difference between current azimuth (magnetic, turned to true north) and the qibla
            if (geomagneticField == null) {
                // Built from the current position and time the first time a bearing is computed,
                // and kept while the field stays non-null.
                geomagneticField = new GeomagneticField((float) currentLat,
                        (float) currentLng, (float) altitude,
                        System.currentTimeMillis());
            }
            // getDeclination is degrees east of true north, so adding it turns the magnetic
            // heading into a true one, and subtracting the bearing gives the turn between them;
            // e.g. heading 100, declination 2, bearing 60 gives 42. The sum is not wrapped, so it
            // may fall outside 0 to 360.
            final float azimuth = (azimuthState.target + geomagneticField.getDeclination() - result);

            // Rotate the qiblaArrow icon
            // UI updates only in UI thread
            runOnUiThread(new QiblaHolder(this, azimuth, result, 0));
        }
    }

}
