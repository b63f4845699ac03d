/*
 * One touch listener class serves four targets picked by kind: 0 drives a bead counter on a
 * TasbihFragment, 1 forwards events to a GestureDetector while a Checkable view is checked, 2
 * records an ad view touch and forwards a click, and any other value toggles a
 * PlaceDetailsViewHolder's highlight scrim. The target is cast according to kind, so both
 * constructor arguments must agree. For the bead counter, a down event resets tracking, moves drag
 * the beads in the direction of the first movement, and the up event either counts a tap by
 * position or settles a drag by distance and velocity.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Checkable;

import com.google.android.gms.ads.internal.client.zzba;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.TasbihFragment;

public final class TouchDispatchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                // An unchecked view returns false, leaving the event to the view itself.
                if (((Checkable) view).isChecked()) {
                    return ((GestureDetector) this.target).onTouchEvent(motionEvent);
                }
                return false;
            } else if (kind != 2) {
                View rootView = ((PlaceDetailsViewHolder) this.target).rootView;
                int action = motionEvent.getAction();
                // Action 0 is ACTION_DOWN; up (1) and cancel (3) hide the scrim, so an interrupted
                // press does not leave it shown, and moves change nothing.
                if (action == 0) {
                    rootView.findViewById(R.id.place_highlight_scrim).setVisibility(View.VISIBLE);
                } else if (action == 1 || action == 3) {
                    rootView.findViewById(R.id.place_highlight_scrim).setVisibility(View.GONE);
                }
                // Returning false lets the view still handle the click that the view holder
                // listens for.
                return false;
            } else {
                AdViewTouchHandler touchHandler = (AdViewTouchHandler) this.target;
                AdFlag flag = AdFlags.storeTouchDown;
                // The down event is stored only while the storeTouchDown flag is on and the event
                // is non-null; the click is forwarded for every event that reaches here.
                if (((Boolean) zzba.zzc().get(flag)).booleanValue() && motionEvent != null && motionEvent.getAction() == 0) {
                    touchHandler.touchState.lastDown = motionEvent;
                }
                touchHandler.clickTarget.onClicked();
                if (view != null) {
                    view.performClick();
                }
                return false;
            }
        } else {
            TasbihFragment tasbihFragment = (TasbihFragment) this.target;
            // slideDistance is the full bead travel, and every drag offset below is clamped to it.
            float slideDistance = tasbihFragment.getSlideDistance();
            // The pointer id of this event's action index is used later to read that pointer's
            // velocity.
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            int action = motionEvent.getAction();
            if (action != 0) {
                if (action == 1) {
                    float rawX = motionEvent.getRawX();
                    float deltaX = rawX - tasbihFragment.lastTouchX;
                    // hasPendingSave holds the drag direction fixed by the first move: null means
                    // no movement since down, true forward, false backward.
                    if (tasbihFragment.hasPendingSave == null) {
                        // A tap without a swipe: the left fifth undoes, the rest counts
                        if (rawX <= (float) (tasbihFragment.beadsTasbihContainer.getWidth() / 5)) {
                            tasbihFragment.undoCount();
                            tasbihFragment.animateBeadsSlideReverse(-slideDistance, 0.0f, false, true, true);
                        } else {
                            tasbihFragment.incrementCount();
                            tasbihFragment.animateBeadsSlide(slideDistance, 0.0f, false, true, true);
                        }
                        return true;
                    }
                    // Units of 1000 give velocity in pixels per second; the tracker is then
                    // recycled and set to null so the next down obtains a fresh one.
                    tasbihFragment.velocityTracker.computeCurrentVelocity(1000);
                    float xVelocity = tasbihFragment.velocityTracker.getXVelocity(pointerId);
                    try {
                        tasbihFragment.velocityTracker.recycle();
                    } catch (Exception ignored) {
                    }
                    tasbihFragment.velocityTracker = null;
                    if (tasbihFragment.hasPendingSave.booleanValue()) {
                        float offset = 0.0f;
                        // A forward drag counts only positive travel, capped at slideDistance;
                        // backward travel leaves the offset at 0.
                        if (deltaX > 0.0f) {
                            offset = deltaX > slideDistance ? slideDistance : deltaX;
                        }
                        // Completes the slide past half the distance or on a fast fling
                        float endOffset = slideDistance;
                        // Example: slideDistance 200 and offset 120 completes (120 >= 100) and
                        // counts; offset 60 with velocity 500 snaps back to 0 without counting.
                        if (!(offset >= slideDistance / 2.0f) && !(xVelocity >= 1000.0f)) {
                            endOffset = 0.0f;
                        }
                        if (endOffset == slideDistance) {
                            tasbihFragment.incrementCount();
                        }
                        tasbihFragment.animateBeadsSlide(endOffset, offset, false, false, false);
                        return true;
                    }
                    float offset;
                    // A backward drag mirrors this, counting only negative travel, capped at
                    // -slideDistance.
                    if (deltaX < 0.0f) {
                        offset = Math.abs(deltaX) > slideDistance ? -slideDistance : deltaX;
                    } else {
                        offset = 0.0f;
                    }
                    float endOffset;
                    // Completes past half the distance or on a fling faster than -1000 px/s, and
                    // only then undoes a count.
                    if (!(Math.abs(offset) >= slideDistance / 2.0f) && !(xVelocity < -1000.0f)) {
                        endOffset = 0.0f;
                    } else {
                        endOffset = -slideDistance;
                    }
                    if (Math.abs(endOffset) == slideDistance) {
                        tasbihFragment.undoCount();
                    }
                    tasbihFragment.animateBeadsSlideReverse(endOffset, offset, false, false, false);
                } else if (action == 2) {
                    // Delta is measured from the down position, not the previous move, so the
                    // offset is total travel.
                    float deltaX = motionEvent.getRawX() - tasbihFragment.lastTouchX;
                    // Zero travel is ignored, which keeps the direction undecided.
                    if (deltaX != 0.0f) {
                        tasbihFragment.velocityTracker.addMovement(motionEvent);
                        Boolean direction = tasbihFragment.hasPendingSave;
                        boolean firstMove;
                        // The first non-zero move fixes the direction for the rest of the gesture,
                        // and since deltaX is non-zero here, only positive travel means forward.
                        if (direction == null) {
                            direction = deltaX >= 0.0f;
                            tasbihFragment.hasPendingSave = direction;
                            firstMove = true;
                        } else {
                            firstMove = false;
                        }
                        // Offset is clamped to [0, slideDistance] going forward or
                        // [-slideDistance, 0] going back; e.g. slideDistance 200 going forward
                        // maps deltaX 250 to 200 and -30 to 0.
                        float offset = slideDistance;
                        if (direction) {
                            if (!(deltaX > 0.0f)) {
                                offset = 0.0f;
                            } else if (!(deltaX > slideDistance)) {
                                offset = deltaX;
                            }
                        } else if (!(deltaX < 0.0f)) {
                            offset = 0.0f;
                        } else if (Math.abs(deltaX) > slideDistance) {
                            offset = -slideDistance;
                        } else {
                            offset = deltaX;
                        }
                        boolean forward = tasbihFragment.hasPendingSave.booleanValue();
                        // lastTouchY holds the previous offset, so each animation runs from the
                        // last offset to the new one.
                        float lastOffset = tasbihFragment.lastTouchY;
                        if (forward) {
                            tasbihFragment.animateBeadsSlide(offset, lastOffset, true, false, firstMove);
                        } else {
                            tasbihFragment.animateBeadsSlideReverse(offset, lastOffset, true, false, firstMove);
                        }
                        tasbihFragment.lastTouchY = offset;
                    }
                } else {
                    // Other actions return false and leave all tracking state as it was.
                    return false;
                }
            } else {
                // Down reuses an existing tracker by clearing it or obtains a new one, then
                // records the start X, resets the direction to undecided and the last offset to 0.
                VelocityTracker velocityTracker = tasbihFragment.velocityTracker;
                if (velocityTracker == null) {
                    tasbihFragment.velocityTracker = VelocityTracker.obtain();
                } else {
                    velocityTracker.clear();
                }
                tasbihFragment.velocityTracker.addMovement(motionEvent);
                tasbihFragment.lastTouchX = motionEvent.getRawX();
                tasbihFragment.hasPendingSave = null;
                tasbihFragment.lastTouchY = 0.0f;
            }
            // Down, move and up are all consumed so the gesture keeps reaching this listener.
            return true;
        }
    }
}
