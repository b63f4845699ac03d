/*
 * Runs the qibla compass screen. onCreate reads the stored town, builds a GeomagneticField for it
 * and computes the great-circle bearing from the town to a fixed target point. The dial and arrow
 * images come from the stored theme index. QiblaSensorListener is registered for the accelerometer
 * and magnetometer only between onResume and onPause. refreshQibla shows the bearing as text and
 * turns the arrow by the bearing less currentAngle plus rotationOffset.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.hardware.GeomagneticField;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.Calendar;

import unnamed.QiblaSensorListener;
import unnamed.QiblaTheme;

/**
 * The sensor compass: the dial turns with the phone's heading (QiblaSensorListener) and the arrow
 * points at the qibla from the stored town (key_choose_town).
 */
public class QiblaActivity extends BaseActivity {
    /**
     * Static, so it outlives this screen. It is only set when a town is stored; otherwise it keeps
     * whatever an earlier instance set, or null.
     */
    public static GeomagneticField geomagneticField;

    public QiblaSensorListener sensorListener;
    public View calibrationWarning;
    public ImageView compassView;
    public ImageView arrowView;
    public TextView qiblaValueView;
    public TextView positionNameView;
    public View positionUnknownIcon;
    public View progressView;
    public CheckBox checkBox;
    public Calendar lastAccuracyChange;
    public boolean accuracyHandled;
    /**
     * The dial's current heading in degrees, subtracted from the bearing in refreshQibla; it
     * starts at 0.
     */
    public float currentAngle;
    public float rotationOffset;
    /**
     * Bearing to the target in degrees, from 0 up to but not including 360; it stays 0 when no
     * town is stored.
     */
    public float qiblaBearing;
    public String positionName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qibla_activity);
        calibrationWarning = findViewById(R.id.warning_container);
        compassView = findViewById(R.id.image_compass);
        arrowView = findViewById(R.id.image_arrow);
        qiblaValueView = findViewById(R.id.qibla_value);
        positionNameView = findViewById(R.id.position_name);
        positionUnknownIcon = findViewById(R.id.pos_unknown);
        progressView = findViewById(R.id.accuracy_icon);
        QiblaTheme theme = QiblaTheme.fromIndex(prefs.getInt(getString(R.string.key_qibla_theme), 0));
        compassView.setImageResource(theme.compassRes);
        arrowView.setImageResource(theme.arrowRes);
        checkBox = new CheckBox(this);
        double[] town = PrayerHelperAccess.town(this);
        if (town != null) {
            // Altitude falls back to 0 when the stored value holds only latitude and longitude,
            // and the field model is evaluated at the current time.
            geomagneticField = new GeomagneticField((float) town[0], (float) town[1], town.length > 2 ? (float) town[2] : 0f, System.currentTimeMillis());
            double latC = Math.toRadians(town[0]);
            double latK = Math.toRadians(21.4226693);
            double dLng = Math.toRadians(39.8246375 - town[1]);
            // Initial great-circle bearing: y = cos(latK)·sin(dLng) and x = sin(latK)·cos(latC) −
            // cos(dLng)·cos(latK)·sin(latC), so atan2(y, x) gives −180 to 180 degrees.
            double y = Math.cos(latK) * Math.sin(dLng);
            double x = Math.sin(latK) * Math.cos(latC) - Math.cos(dLng) * Math.cos(latK) * Math.sin(latC);
            // Adding 360 and then taking % 360 folds the angle into 0 to 360; for example, an
            // atan2 of −30° becomes 330°.
            qiblaBearing = (float) ((Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0);
            // With no stored town the unknown-position icon stays visible and the bearing stays 0.
            positionUnknownIcon.setVisibility(View.GONE);
        }
        sensorListener = new QiblaSensorListener(this);
        // Called once here so the bearing text and the arrow are set as soon as the screen opens.
        refreshQibla();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sensors missing on the device are skipped, and each present one is registered at game
        // rate while the screen is in the foreground.
        if (sensorListener.sensorManager != null) {
            if (sensorListener.accelerometer != null) {
                sensorListener.sensorManager.registerListener(sensorListener, sensorListener.accelerometer, SensorManager.SENSOR_DELAY_GAME);
            }
            if (sensorListener.magnetometer != null) {
                sensorListener.sensorManager.registerListener(sensorListener, sensorListener.magnetometer, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    @Override
    public void onPause() {
        if (sensorListener.sensorManager != null) {
            // Unregistering before super.onPause stops callbacks from both sensors once the screen
            // leaves the foreground.
            sensorListener.sensorManager.unregisterListener(sensorListener);
        }
        super.onPause();
    }

    /** A rotation of the dial from one heading to the next, taking the short way round. */
    public final Animation createRotateAnimation(float from, float to) {
        // Gives the shortest signed turn, in the range −180 up to but not including 180. From 350
        // to 10: ((−340 % 360) + 540) % 360 − 180 = 20, so the dial turns 20° instead of back
        // 340°.
        float delta = ((to - from) % 360.0f + 540.0f) % 360.0f - 180.0f;
        // The angles are negated so the dial turns opposite the heading, and the pivot at 0.5, 0.5
        // relative to the view rotates it about its centre.
        RotateAnimation animation = new RotateAnimation(-from, -(from + delta), Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        // fillAfter keeps the final angle after the 200 ms run instead of snapping back.
        animation.setFillAfter(true);
        return animation;
    }

    /** Shows the qibla bearing and turns the arrow relative to the dial. */
    public final void refreshQibla() {
        // Math.round gives the nearest whole degree, so 330.6 shows as 331°.
        qiblaValueView.setText(Math.round(qiblaBearing) + "°");
        arrowView.setRotation(qiblaBearing - currentAngle + rotationOffset);
    }

    public final void hideProgress() {
        // findViewById returns null when the layout lacks the id, hence this check.
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }

    /** The stored town as latitude, longitude (and altitude), or null. */
    static final class PrayerHelperAccess {
        static double[] town(BaseActivity activity) {
            // No stored town gives null, which onCreate treats as an unknown position.
            String stored = activity.prefs.getString(activity.getString(R.string.key_choose_town), null);
            return stored == null ? null : unnamed.PrayerHelper.parseTriple(stored);
        }
    }
}
