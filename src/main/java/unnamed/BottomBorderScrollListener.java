/*
 * Hides or shows a bottom border view as a RecyclerView scrolls, depending on whether the list can
 * still scroll downward and on the owner's orientation and anchor.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

public final class BottomBorderScrollListener extends RecyclerView.OnScrollListener {
    public final PlaceSearchConfig owner;
    public final View root;

    public BottomBorderScrollListener(View view, PlaceSearchConfig owner) {
        this.root = view;
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // canScrollVertically(1) is false at the bottom, so the border is hidden there; otherwise
        // it is shown only for a vertical list anchored at the bottom, and in other cases its
        // visibility is left as it was.
        if (!recyclerView.canScrollVertically(1)) {
            // The lookup runs on every scroll event and does nothing if the layout has no such
            // view.
            View border = this.root.findViewById(R.id.place_search_border_bottom);
            if (border != null) {
                border.setVisibility(View.GONE);
            }
        } else if (this.owner.orientation == ListOrientation.VERTICAL && this.owner.anchor == AnchorPosition.BOTTOM) {
            View border = this.root.findViewById(R.id.place_search_border_bottom);
            if (border != null) {
                border.setVisibility(View.VISIBLE);
            }
        }
    }
}
