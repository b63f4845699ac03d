/*
 * Checks whether a touch on the dialog's window falls inside the content view. If it does not, a
 * rewritten copy of the event goes to the dialog so the dialog can treat it as an outside touch,
 * while touches inside the content are left unhandled.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
  public final Dialog dialog;
  public final int insetLeft;
  public final int insetTop;
  public final int touchSlop;

  public OutsideTouchListener(Dialog dialog, Rect window) {
    this.dialog = dialog;
    // The rect's left and top are offsets that shift the content view's local bounds into the
    // coordinate space of the touch event.
    this.insetLeft = window.left;
    this.insetTop = window.top;
    // The scaled window touch slop is read once here. It sets where the substitute down event is
    // placed on older platforms.
    this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    View contentView = view.findViewById(android.R.id.content);
    int left = insetLeft + contentView.getLeft();
    int right = left + contentView.getWidth();
    int top = insetTop + contentView.getTop();
    int bottom = top + contentView.getHeight();
    RectF contentViewFrame = new RectF(left, top, right, bottom);

    if (contentViewFrame.contains(event.getX(), event.getY())) {
      // Returning false lets the view handle touches inside the content in the normal way.
      return false;
    }

    MotionEvent cancelEvent = MotionEvent.obtain(event);
    if (event.getAction() == MotionEvent.ACTION_UP) {
      cancelEvent.setAction(MotionEvent.ACTION_OUTSIDE);
    }
    // Below API 28 the action is forced to DOWN, which overrides the OUTSIDE set just above. The
    // event is placed at (-slop-1, -slop-1); a slop of 8 gives (-9, -9), beyond the slop margin
    // from the origin.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      cancelEvent.setAction(MotionEvent.ACTION_DOWN);
      cancelEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
    }

    view.performClick();
    return dialog.onTouchEvent(cancelEvent);
  }
}
