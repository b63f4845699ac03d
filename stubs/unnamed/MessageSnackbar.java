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

    /** A snackbar with a message, in the nearest content frame above view (duration is kept). */
    public static MessageSnackbar make(View view, int messageRes, int duration) {
        ViewGroup parent = null;
        View current = view;
        while (current != null) {
            if (current instanceof FrameLayout) {
                parent = (ViewGroup) current;
                if (current.getId() == android.R.id.content) {
                    break;
                }
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        if (parent == null) {
            parent = (ViewGroup) (view instanceof ViewGroup ? view : view.getRootView());
        }
        FabView content = new FabView(view.getContext());
        android.widget.LinearLayout row = new android.widget.LinearLayout(view.getContext());
        android.widget.TextView text = new android.widget.TextView(view.getContext());
        text.setText(messageRes);
        row.addView(text, new android.widget.LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        content.addView(row);
        MessageSnackbar snackbar = new MessageSnackbar(parent, content);
        snackbar.duration = duration;
        return snackbar;
    }

    public int duration;

    /** Adds the action button; a tap runs listener and hides the snackbar. */
    public MessageSnackbar setAction(int labelRes, View.OnClickListener listener) {
        android.widget.LinearLayout row = (android.widget.LinearLayout) contentView.getChildAt(0);
        android.widget.Button action = new android.widget.Button(contentView.getContext());
        action.setText(labelRes);
        action.setOnClickListener(v -> {
            listener.onClick(v);
            contentView.setVisibility(View.GONE);
        });
        row.addView(action);
        return this;
    }
}
