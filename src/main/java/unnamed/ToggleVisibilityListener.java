// Click listener of the supplication overlay's arrow: shows or hides the languages view and turns the arrow.
package unnamed;

import android.view.View;
import android.widget.ImageView;

public class ToggleVisibilityListener implements View.OnClickListener {
    public final int kind;
    public final View target;
    public final ImageView arrow;
    public boolean expanded;

    public ToggleVisibilityListener(int kind, View target, ImageView arrow, boolean expanded) {
        this.kind = kind;
        this.target = target;
        this.arrow = arrow;
        this.expanded = expanded;
    }

    @Override
    public void onClick(View view) {
        expanded = !expanded;
        target.setVisibility(expanded ? View.VISIBLE : View.GONE);
        arrow.setRotation(expanded ? 180f : 0f);
    }
}
