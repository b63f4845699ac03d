/*
 * Slows RecyclerView smooth scrolling in proportion to density: 100 divided by densityDpi
 * milliseconds per pixel, e.g. 0.25 at 400 dpi.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class DpiScaledScroller extends LinearSmoothScroller {

   public DpiScaledScroller(Context context) {
      super(context);
   }

   @Override
   public final float calculateSpeedPerPixel(DisplayMetrics metrics) {
      return 100.0F / (float)metrics.densityDpi;
   }
}
