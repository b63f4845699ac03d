/*
 * Builds a vertical, end-aligned column from its inflated children and adds a main button that
 * toggles the expanded flag. Every change of that flag goes through expand or collapse. These show
 * or hide every child except the main button and then notify the listener, if one is set.
 */
package inc.com.youbo.invocationsquotidiennes.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * A column of action buttons above a main button: the main button expands the menu (the buttons
 * show) and collapses it again (they hide). A listener hears each change.
 */
public class FloatingActionsMenu extends LinearLayout {
    public interface OnFloatingActionsMenuUpdateListener {
        void onMenuExpanded();

        void onMenuCollapsed();
    }

    public boolean expanded = false;
    public FloatingActionButton mainButton;
    private OnFloatingActionsMenuUpdateListener listener;

    public FloatingActionsMenu(Context context) {
        this(context, null);
    }

    public FloatingActionsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.END);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The main button is added after inflation, so it sits below the inflated buttons;
        // showButtons then hides those buttons, because the menu starts collapsed.
        mainButton = new FloatingActionButton(getContext());
        mainButton.setImageResource(R.drawable.ic_create_black_24dp);
        mainButton.setOnClickListener(v -> toggle());
        addView(mainButton);
        showButtons();
    }

    public void setOnFloatingActionsMenuUpdateListener(OnFloatingActionsMenuUpdateListener listener) {
        this.listener = listener;
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        // Expanding a menu that is already expanded does nothing, so the listener hears only real
        // changes; collapse keeps the same rule.
        if (!expanded) {
            expanded = true;
            showButtons();
            if (listener != null) {
                listener.onMenuExpanded();
            }
        }
    }

    public void collapse() {
        if (expanded) {
            expanded = false;
            showButtons();
            if (listener != null) {
                listener.onMenuCollapsed();
            }
        }
    }

    private void showButtons() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mainButton) {
                // GONE is used rather than INVISIBLE, so hidden buttons take no room in the
                // column.
                child.setVisibility(expanded ? VISIBLE : GONE);
            }
        }
    }
}
