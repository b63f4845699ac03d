package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public final class DragTouchListener implements View.OnTouchListener {
    public final WindowManager.LayoutParams layoutParams;
    public final WindowManager windowManager;
    public int startX;
    public int startY;
    public float downRawX;
    public float downRawY;
    public int maxDeltaX;
    public int maxDeltaY;

    public DragTouchListener(WindowManager.LayoutParams layoutParams, WindowManager windowManager) {
        this.layoutParams = layoutParams;
        this.windowManager = windowManager;
    }

    // The drag handle of a collection item row: touching it starts dragging the row.
    public CollectionDetailAdapter itemsAdapter;
    public DetailItemHolder itemHolder;

    public DragTouchListener(CollectionDetailAdapter itemsAdapter, DetailItemHolder itemHolder) {
        this.layoutParams = null;
        this.windowManager = null;
        this.itemsAdapter = itemsAdapter;
        this.itemHolder = itemHolder;
    }

    @Override
    public boolean onTouch(final View v, MotionEvent ev) {
        if (itemHolder != null) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) itemsAdapter.activity.itemTouchHelper.startDrag(itemHolder);
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            {
                // Remember the initial position.
                startX = layoutParams.x;
                startY = layoutParams.y;
                // Reset the largest movement seen and get the touch location.
                maxDeltaX = 0;
                maxDeltaY = 0;
                downRawX = ev.getRawX();
                downRawY = ev.getRawY();
                return true;
            }
            case MotionEvent.ACTION_UP:
            {
                int xDiff = (int) (ev.getRawX() - downRawX);
                int yDiff = (int) (ev.getRawY() - downRawY);
                // The check for Xdiff <10 && YDiff< 10 because sometime elements moves a little while clicking.
                // So that is click event.
                if (Math.abs(xDiff) < 10 && Math.abs(yDiff) < 10 && maxDeltaX < 10 && maxDeltaY < 10) {
                    v.performClick();
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE:
            {
                // The horizontal offset is inverted.
                int xDiff = -Math.round(ev.getRawX() - downRawX);
                int yDiff = Math.round(ev.getRawY() - downRawY);
                maxDeltaX = (Math.abs(xDiff) > maxDeltaX) ? Math.abs(xDiff) : maxDeltaX;
                maxDeltaY = (Math.abs(yDiff) > maxDeltaY) ? Math.abs(yDiff) : maxDeltaY;

                //Calculate the X and Y coordinates of the view.
                layoutParams.x = startX + xDiff;
                layoutParams.y = startY + yDiff;

                //Update the layout with new X & Y coordinates
                if(windowManager != null) {
                    windowManager.updateViewLayout(v, layoutParams);
                    return true;
                }
                return true;
            }
            default:
            {
                break;
            }
        }
        return false;
    }

}
