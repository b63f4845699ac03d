/*
 * Fills two holders supplied by the caller from a keyframe. target gets the frame bounds, the
 * progress values and the names of the start and end snapshots. result gets the source's name plus
 * every visual property of whichever snapshot is current. Both holders are reused, so each call
 * overwrites what the previous call wrote.
 */
package unnamed;

import android.graphics.PointF;

/**
 * Copies the frame values of a keyframe into a reusable frame holder and the values of the
 * snapshot that is current for the frame into a reusable snapshot.
 */
public final class MotionKeyframeCopier extends StateHolder {

    public final TransformState target;
    public final StateHolder source;
    public final StateSnapshot result;

    public MotionKeyframeCopier(TransformState target, StateHolder source, StateSnapshot result) {
        this.target = target;
        this.source = source;
        this.result = result;
    }

    @Override
    public final Object copyState(TransformState input) {
        target.startFrame = input.startFrame;
        target.endFrame = input.endFrame;
        // startValue and endValue must be StateSnapshot instances; target keeps only their names,
        // not the snapshots.
        target.startValue = ((StateSnapshot) input.startValue).name;
        target.endValue = ((StateSnapshot) input.endValue).name;
        target.linearProgress = input.linearProgress;
        target.interpolatedProgress = input.interpolatedProgress;
        target.overallProgress = input.overallProgress;
        String src = (String) source.name;

        // The end snapshot is chosen only when interpolated progress is exactly 1.0; at 0.999 the
        // start snapshot still supplies the values.
        StateSnapshot currentState = (StateSnapshot) (input.interpolatedProgress == 1.0F ? input.endValue : input.startValue);
        String dst = currentState.id;
        float alpha = currentState.alpha;
        int visibility = currentState.visibility;
        int tint = currentState.gravity;
        float rotationX = currentState.rotationX;
        float rotationY = currentState.rotationY;
        int elevation = currentState.layer;
        int priority = currentState.zIndex;
        float x = currentState.elevation;
        boolean y = currentState.clipped;
        PointF onAspectRatio = currentState.anchor;
        PointF style = currentState.offset;

        // result takes its name from the source holder, not from the chosen snapshot, whose id
        // goes into result.id instead.
        result.name = src;
        result.id = dst;
        result.alpha = alpha;
        result.visibility = visibility;
        result.gravity = tint;
        result.rotationX = rotationX;
        result.rotationY = rotationY;
        result.layer = elevation;
        result.zIndex = priority;
        result.elevation = x;
        result.clipped = y;
        result.anchor = onAspectRatio;
        // anchor and offset are assigned as PointF references, so result shares those objects with
        // the chosen snapshot.
        result.offset = style;
        // The same result object is returned on every call.
        return result;
    }
}
