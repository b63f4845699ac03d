/*
 * Wraps one place row and, following the adapter's itemsClickable flag, either makes its compact
 * layout clickable with an accessibility delegate, click handler and press highlight, or
 * explicitly not clickable.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

public final class PlaceDetailsViewHolder extends RecyclerView.ViewHolder {
    public Object item;
    public final PlaceListAdapter owner;
    public final View rootView;

    public PlaceDetailsViewHolder(PlaceListAdapter owner, View rootView) {
        super(rootView);
        this.owner = owner;
        this.rootView = rootView;
        View view = rootView.findViewById(R.id.place_details_compact_layout);
        if (owner.itemsClickable) {
            ViewCompat.setAccessibilityDelegate(view, new ViewAccessibilityDelegate(view, 5));
            view.setClickable(true);
            view.setFocusable(true);
            view.setOnClickListener(new ClickHandler(18, this, owner, false));
            // Shows the highlight scrim while the item is pressed
            view.setOnTouchListener(new TouchDispatchListener(this, 3));
            return;
        }
        // Both flags are cleared explicitly instead of relying on whatever the layout view
        // defaults to.
        view.setClickable(false);
        view.setFocusable(false);
    }
}
