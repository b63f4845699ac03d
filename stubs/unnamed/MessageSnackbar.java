// Stand-in for Material's Snackbar (renamed internal): shows its content view at the bottom of a parent, optionally above an anchor view.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class MessageSnackbar {
    public final ViewGroup parent;
    public final FabView contentView;
    public AdLayoutListener anchorListener;
    private int anchorOffset;

    public MessageSnackbar(ViewGroup parent, FabView contentView) {
        this.parent = parent;
        this.contentView = contentView;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        contentView.setLayoutParams(params);
    }

    public void show() {
        if (contentView.getParent() == null) {
            parent.addView(contentView);
        }
        contentView.setVisibility(View.VISIBLE);
    }

    /** Raises the content view by the anchor's distance from the parent's bottom. */
    public void setAnchorOffset(int offset) {
        if (offset == anchorOffset) return;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        params.bottomMargin += offset - anchorOffset;
        anchorOffset = offset;
        contentView.setLayoutParams(params);
    }
}
