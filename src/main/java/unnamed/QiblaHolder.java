package unnamed;

import android.view.animation.RotateAnimation;

import inc.com.youbo.invocationsquotidiennes.main.activity.NewQiblaActivityOld;

/**
 * Turns the qibla arrow on the UI thread: rotation is the angle between the phone's heading and
 * the qibla, bearing the qibla's bearing from north (shown in degrees).
 */
public final class QiblaHolder implements Runnable {
    public final Object host;
    public final float rotation;
    public final float bearing;
    public final int kind;

    public QiblaHolder(Object host, float rotation, float bearing, int kind) {
        this.host = host;
        this.rotation = rotation;
        this.bearing = bearing;
        this.kind = kind;
    }

    @Override
    public final void run() {
        NewQiblaActivityOld activity = (NewQiblaActivityOld) host;
        RotateAnimation animation = new RotateAnimation(-activity.azimuthState.last, -rotation,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        animation.setFillAfter(true);
        activity.arrowImage.startAnimation(animation);
        activity.azimuthState.last = rotation;
        activity.qiblaValueView.setText(activity.numberFormat.format(bearing) + "°");
    }
}
