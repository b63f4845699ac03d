// Stands in for the ads SDK's internal ad-view touch handler (gms ads internal): it keeps the last touch-down and hands the click on.
package unnamed;

import android.view.MotionEvent;

public final class AdViewTouchHandler {
    public final TouchState touchState = new TouchState();
    public final ClickTarget clickTarget;

    public AdViewTouchHandler(ClickTarget clickTarget) {
        this.clickTarget = clickTarget;
    }

    public static final class TouchState {
        public MotionEvent lastDown;
    }

    public interface ClickTarget {
        void onClicked();
    }
}
