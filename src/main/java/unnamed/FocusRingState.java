/*
 * Holds the shareable state behind FocusRingDrawable, and each newDrawable call creates a drawable
 * from this very state object. The copy constructor takes every field from an earlier state. Given
 * null, it keeps the initial values: MIN_VALUE for ints, NaN for floats, null for objects and
 * FocusRingDrawable.q for stateSet. The change mask reported for configurations combines this
 * state's own mask with the wrapped state's mask.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {

    public Drawable.ConstantState wrappedState;
    public int changingConfigurations = 0;
    public boolean hasFlag = false;
    public int densityFlag = Integer.MIN_VALUE;
    public boolean autoMirrored = false;

    public int minDensity = Integer.MIN_VALUE;
    public int strokeColorIndex = Integer.MIN_VALUE;
    public int strokeWidthIndex = Integer.MIN_VALUE;
    public int innerWidthIndex = Integer.MIN_VALUE;
    public float innerWidth = Float.NaN;
    public int outerWidthIndex = Integer.MIN_VALUE;
    public float outerWidth = Float.NaN;
    public int fillIndex = Integer.MIN_VALUE;
    public float fillAlpha = Float.NaN;
    public int pressedIndex = Integer.MIN_VALUE;
    public float pressedAlpha = Float.NaN;
    public int focusedIndex = Integer.MIN_VALUE;
    public float focusedAlpha = Float.NaN;
    public int radiusIndex = Integer.MIN_VALUE;

    public RingShape tint = null;
    public int tintMode = Integer.MIN_VALUE;
    public int tintIndex = Integer.MIN_VALUE;

    public Rect insetsRect = null;

    public int[] stateSet = FocusRingDrawable.q;

    /**
     * Passing null builds a state with only the initial field values.
     */
    public FocusRingState(FocusRingState foo) {
        if (foo != null) {
            wrappedState = foo.wrappedState;
            changingConfigurations = foo.changingConfigurations;
            hasFlag = foo.hasFlag;
            densityFlag = foo.densityFlag;
            autoMirrored = foo.autoMirrored;

            minDensity = foo.minDensity;
            strokeColorIndex = foo.strokeColorIndex;
            strokeWidthIndex = foo.strokeWidthIndex;
            innerWidthIndex = foo.innerWidthIndex;
            innerWidth = foo.innerWidth;
            outerWidthIndex = foo.outerWidthIndex;
            outerWidth = foo.outerWidth;
            fillIndex = foo.fillIndex;
            fillAlpha = foo.fillAlpha;
            pressedIndex = foo.pressedIndex;
            pressedAlpha = foo.pressedAlpha;
            focusedIndex = foo.focusedIndex;
            focusedAlpha = foo.focusedAlpha;
            radiusIndex = foo.radiusIndex;
            tintMode = foo.tintMode;
            tintIndex = foo.tintIndex;
            RingShape fooTint = foo.tint;
            // Known shape kinds are deep-copied through their builders; others are shared.
            if (fooTint instanceof BasicRingShape) {
                tint = ((BasicRingShape) fooTint).toBuilder().build();
            } else if (fooTint instanceof StatefulRingShape) {
                tint = ((StatefulRingShape) fooTint).toBuilder().build();
            } else {
                tint = fooTint;
            }

            // A new Rect is made so the two states never share one mutable rectangle; a null
            // source leaves insetsRect null.
            if (foo.insetsRect != null) {
                insetsRect = new Rect(foo.insetsRect);
            }
            // Copies the array so that later edits to either state's array leave the other
            // unchanged.
            stateSet = Arrays.copyOf(foo.stateSet, foo.stateSet.length);
        }
    }

    @Override
    public final Drawable newDrawable() {
        return new FocusRingDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        return new FocusRingDrawable(this, res);
    }

    @Override
    public final int getChangingConfigurations() {
        // With no wrapped state, only this state's own mask counts. For example, an own mask 0x4
        // and a wrapped mask 0x1 give 0x5.
        final int foo = wrappedState != null ? wrappedState.getChangingConfigurations() : 0;
        return changingConfigurations | foo;
    }
}
