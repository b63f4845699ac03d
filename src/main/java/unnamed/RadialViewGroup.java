/*
 * Builds a ConstraintLayout container that inflates its own layout and paints a fully rounded,
 * white MaterialShapeDrawable as its background. Subclasses place their children in updateLayout,
 * which runs after inflation. Each child that is added or removed reposts a single shared runnable
 * on the view's handler, so a burst of changes results in one queued run.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RelativeCornerSize;

import inc.com.youbo.invocationsquotidiennes.free.R;

public abstract class RadialViewGroup extends ConstraintLayout {


    public final MaterialShapeDrawable backgroundDrawable;
    public final DispatchRunnable5 invalidateRunnable;
    public int selectorSize;

    public RadialViewGroup(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.materialClockStyle);
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        backgroundDrawable = new MaterialShapeDrawable();
        // A relative corner size of 0.5 rounds each corner by half the shorter side, which turns
        // the background into a circle or pill.
        RelativeCornerSize corner = new RelativeCornerSize(0.5f);
        backgroundDrawable.setShapeAppearanceModel(
                backgroundDrawable.getShapeAppearanceModel()
                        .withCornerSize(corner));

        // A colour int of -1 is opaque white (0xFFFFFFFF).
        backgroundDrawable.setFillColor(ColorStateList.valueOf(-1));
        setBackground(backgroundDrawable);

        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.RadialViewGroup, R.attr.materialClockStyle, 0);
        // Reads the first attribute of the RadialViewGroup styleable in pixels, defaulting to 0;
        // the TypedArray must be recycled once the read is done.
        selectorSize = attributes.getDimensionPixelSize(0, 0);
        attributes.recycle();
        invalidateRunnable = new DispatchRunnable5(this, 14);
    }

    @Override
    public final void addView(final View child, final int index, final ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Children without an id get a generated one, which constraint-based positioning needs to
        // refer to them.
        if (child.getId() == -1) {
            child.setId(View.generateViewId());
        }
        Handler postExecutor = getHandler();
        DispatchRunnable5 dispatchRunnable5 = invalidateRunnable;
        // getHandler returns null while the view is detached, and then nothing is posted; removing
        // the callback before posting keeps at most one copy of the runnable queued.
        if (postExecutor != null) {
            postExecutor.removeCallbacks(dispatchRunnable5);
            postExecutor.post(dispatchRunnable5);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        updateLayout();
    }

    @Override
    public final void onViewRemoved(final View child) {
        super.onViewRemoved(child);

        Handler postExecutor = getHandler();
        DispatchRunnable5 dispatchRunnable5 = invalidateRunnable;
        if (postExecutor != null) {
            postExecutor.removeCallbacks(dispatchRunnable5);
            postExecutor.post(dispatchRunnable5);
        }
    }

    @Override
    public final void setBackgroundColor(final int color) {
        // Recolours the existing shape drawable instead of replacing it, so the rounded shape
        // survives a colour change.
        backgroundDrawable.setFillColor(ColorStateList.valueOf(color));
    }

    /**
     * Called from onFinishInflate; subclasses put their child-layout logic here.
     */
    public abstract void updateLayout();

}
