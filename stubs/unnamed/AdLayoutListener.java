// Stand-in for Material's snackbar anchor (renamed internal): keeps a snackbar above an anchor view while it lays out.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    private final MessageSnackbar snackbar;
    private final View anchor;

    public AdLayoutListener(MessageSnackbar snackbar, View anchor) {
        this.snackbar = snackbar;
        this.anchor = anchor;
    }

    @Override
    public void onGlobalLayout() {
        int[] anchorPos = new int[2];
        int[] parentPos = new int[2];
        anchor.getLocationInWindow(anchorPos);
        snackbar.parent.getLocationInWindow(parentPos);
        int offset = parentPos[1] + snackbar.parent.getHeight() - anchorPos[1];
        snackbar.setAnchorOffset(Math.max(0, offset));
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /** Stops following the anchor. */
    public void detach() {
        anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        anchor.removeOnAttachStateChangeListener(this);
    }
}
