/*
 * Base display listener holding a DisplayManager, a Choreographer and two nanosecond timestamps;
 * subclasses supply onFrameTick and onDisplayChange, and display additions and removals are
 * ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayRefreshMonitor implements DisplayManager.DisplayListener {
    public final DisplayManager displayManager;
    public final Choreographer choreographer;
    public volatile long lastTimeNanos;
    public volatile long previousTimeNanos;

    public DisplayRefreshMonitor(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Both timestamps start at the same large negative value; volatile makes a write from one
        // thread visible to readers on another.
        this.lastTimeNanos = -9223372036854775807L;
        this.previousTimeNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    public abstract void onFrameTick();

    public abstract void onDisplayChange();
}
