/*
 * Turns accelerometer and magnetometer readings into a compass heading for QiblaActivity. Each
 * event stores the latest values of its sensor type. Once both types are present, the rotation
 * matrix yields an azimuth in degrees, which is smoothed as a running average over
 * AzimuthSmoother's sample array. The smoothed heading is adjusted by magnetic declination and
 * screen rotation, then animated onto the activity's compass view. Accuracy callbacks and the
 * first heading toggle the activity's calibration warning and share its accuracyHandled flag and
 * lastAccuracyChange time.
 */
package unnamed;

import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.view.animation.Animation;

import inc.com.youbo.invocationsquotidiennes.main.activity.QiblaActivity;

import java.util.Calendar;

public final class QiblaSensorListener implements SensorEventListener {
    public QiblaActivity activity;
    public Sensor accelerometer;
    public Sensor magnetometer;
    public final float[] orientation;
    public final float[] rotationMatrix;
    public final SensorManager sensorManager;
    public AzimuthSmoother smoother;
    public double smoothedAzimuth = Double.NaN;
    public double lastAzimuth = Double.NaN;
    public float[] gravity = null;
    public float[] geomagnetic = null;

    public QiblaSensorListener(QiblaActivity qiblaActivity) {
        this.activity = qiblaActivity;
        this.smoother = new AzimuthSmoother(10);
        // If getSystemService returns null, both sensor fields stay null.
        this.sensorManager = (SensorManager) qiblaActivity.getSystemService("sensor");
        SensorManager sensorManager = this.sensorManager;
        if (sensorManager != null) {
            // Types 1 and 2 are Android's accelerometer and magnetic field sensor types.
            this.accelerometer = sensorManager.getDefaultSensor(1);
            this.magnetometer = this.sensorManager.getDefaultSensor(2);
        }
        // Sixteen floats hold the rotation as a 4x4 matrix, a size getRotationMatrix accepts.
        this.rotationMatrix = new float[16];
        this.orientation = new float[3];
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
        QiblaActivity qiblaActivity = this.activity;
        if (qiblaActivity == null) {
            return;
        }
        Calendar instance = Calendar.getInstance();
        int type = sensor.getType();
        if (type == 1 || type == 2) {
            // A change less than one second after the last recorded one only updates the
            // timestamp. Because the timestamp is refreshed on every such call, a steady burst of
            // changes keeps the warning unchanged.
            if (qiblaActivity.lastAccuracyChange == null || instance.getTimeInMillis() - qiblaActivity.lastAccuracyChange.getTimeInMillis() > 1000) {
                // Accuracy 0 (unreliable) and 1 (low) show the calibration warning; higher levels
                // hide it.
                if (i == 1 || i == 0) {
                    qiblaActivity.calibrationWarning.setVisibility(View.VISIBLE);
                } else {
                    qiblaActivity.calibrationWarning.setVisibility(View.GONE);
                }
                qiblaActivity.accuracyHandled = true;
            }
            qiblaActivity.lastAccuracyChange = instance;
        }
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float rotationOffset;
        int wrapped = 0;
        switch (sensorEvent.sensor.getType()) {
            case 1:
                // The event's values array is stored by reference and paired with the latest
                // reading of the other sensor.
                this.gravity = sensorEvent.values;
                break;
            case 2:
                this.geomagnetic = sensorEvent.values;
                break;
        }
        if (this.gravity == null || this.geomagnetic == null) {
            return;
        }
        float[] matrix = this.rotationMatrix;
        // If getRotationMatrix returns false, the event is ignored and the previous heading
        // remains.
        if (SensorManager.getRotationMatrix(matrix, null, this.gravity, this.geomagnetic)) {
            SensorManager.getOrientation(matrix, this.orientation);
            // orientation[0] is the azimuth in radians; in degrees it lies in -180..180.
            double degrees = Math.toDegrees(this.orientation[0]);
            AzimuthSmoother azimuthSmoother = this.smoother;
            float azimuth = (float) degrees;
            float[] samples = azimuthSmoother.samples;
            int count = azimuthSmoother.sampleCount;
            azimuthSmoother.sampleCount = count + 1;
            // the first reading fills the whole window
            if (count == 0) {
                int index = 0;
                while (index < samples.length) {
                    samples[index] = azimuth;
                    index++;
                }
                azimuthSmoother.average = azimuth;
            }
            int position = azimuthSmoother.position;
            float average = azimuthSmoother.average;
            // Readings jump between +180 and -180: each is taken on the side nearest the average.
            azimuth += Math.round((average - azimuth) / 360.0f) * 360.0f;
            // Example: with an average of 170 and a reading of -175, (170 + 175) / 360 rounds to
            // 1, so the reading becomes 185. With 10 slots and an oldest sample of 165, the
            // average rises by (185 - 165) / 10 = 2 to 172.
            float oldest = samples[position];
            // Shifting the average by the replaced sample's difference divided by the window
            // length keeps it equal to the mean of the samples without summing them again.
            float delta = (azimuth - oldest) / samples.length;
            azimuthSmoother.average = average + delta;
            samples[position] = azimuth;
            // wrapped stays 0 unless next is in range, so the write position cycles back to the
            // first slot after the last.
            int next = position + 1;
            if (next < samples.length) {
                wrapped = next;
            }
            azimuthSmoother.position = wrapped;
            this.smoothedAzimuth = this.smoother.average;
            int accuracy = sensorEvent.accuracy;
            if (Double.isNaN(this.smoothedAzimuth)) {
                return;
            }
            this.lastAzimuth = this.smoothedAzimuth;
            QiblaActivity qiblaActivity = this.activity;
            if (qiblaActivity == null) {
                return;
            }
            // The first heading sets the warning from the event's own accuracy only when no
            // accuracy callback has done so yet.
            if (!qiblaActivity.accuracyHandled) {
                if (accuracy == 1 || accuracy == 0) {
                    qiblaActivity.calibrationWarning.setVisibility(View.VISIBLE);
                } else {
                    qiblaActivity.calibrationWarning.setVisibility(View.GONE);
                }
                qiblaActivity.accuracyHandled = true;
            }
            float direction = (float) qiblaActivity.sensorListener.lastAzimuth;
            GeomagneticField geomagneticField = QiblaActivity.geomagneticField;
            if (geomagneticField != null) {
                // The declination is subtracted only when the activity holds a geomagnetic field.
                direction -= geomagneticField.getDeclination();
            }
            // Display rotations 1, 2 and 3 add 90, 180 and 270 degrees; any other value adds
            // nothing.
            int rotation = qiblaActivity.getWindowManager().getDefaultDisplay().getRotation();
            if (rotation == 1) {
                rotationOffset = 90.0f;
            } else if (rotation == 2) {
                rotationOffset = 180.0f;
            } else if (rotation == 3) {
                rotationOffset = 270.0f;
            } else {
                rotationOffset = 0.0f;
            }
            // Java's % keeps the sign, so the result lies between -360 and 360. For example, a
            // direction of -200 with offset 90 gives -110.
            float targetAngle = (direction + rotationOffset) % 360.0f;
            // Every event that produces a heading starts a new animation from the activity's
            // currentAngle to this target.
            Animation animation = qiblaActivity.createRotateAnimation(qiblaActivity.currentAngle, targetAngle);
            animation.setAnimationListener(new RotationAnimationListener(qiblaActivity, targetAngle));
            qiblaActivity.compassView.startAnimation(animation);
            qiblaActivity.refreshQibla();
        }
    }
}
