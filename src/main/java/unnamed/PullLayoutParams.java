package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Layout parameters of a pull-to-refresh child; role 4 marks an indicator that stays in place on
 * a pinned side.
 */
public class PullLayoutParams extends FrameLayout.LayoutParams {
    public int role;

    public PullLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        role = attrs == null ? 0 : attrs.getAttributeIntValue(null, "role", 0);
    }

    public PullLayoutParams(int width, int height) {
        super(width, height);
    }

    public PullLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
