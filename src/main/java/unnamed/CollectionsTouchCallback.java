/*
 * Relays ItemTouchHelper events to CollectionsTabsAdapter: onMove passes adapter positions to
 * move, and clearView triggers saveOrder.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Long-press dragging of the user's collections; the order is stored when a row is dropped. */
public final class CollectionsTouchCallback extends ItemTouchHelper.SimpleCallback {
    public final CollectionsTabsAdapter adapter;

    public CollectionsTouchCallback(CollectionsTabsAdapter adapter) {
        // Drags go only up and down; with 0 swipe directions, onSwiped is never invoked.
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        this.adapter = adapter;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        adapter.move(from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // clearView runs once when the drag ends, so the order is written once per drag rather
        // than on every move.
        adapter.saveOrder();
    }
}
