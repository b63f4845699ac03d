// Stand-in for the overlay's animator listener (renamed internal): removes the view from the window once the shrink ends.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.WindowManager;

public class ViewRemovalListener extends AnimatorListenerAdapter {
    public final View view;
    public final WindowManager windowManager;
    public final int kind;

    public ViewRemovalListener(View view, WindowManager windowManager, int kind) {
        this.view = view;
        this.windowManager = windowManager;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            windowManager.removeView(view);
        } catch (Exception ignore) {
            // The view may already be detached.
        }
    }
}
