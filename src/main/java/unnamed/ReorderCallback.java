/*
 * Lets a collection's rows be dragged up or down without long press, and never swiped. Each move
 * swaps the adapter's items in memory. When the drag ends, a copy of the list is written to
 * collection_items on the activity's executor, with each row's index as its position.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/** Dragging a collection's items by their handle; the new positions are stored when a row is dropped. */
public final class ReorderCallback extends ItemTouchHelper.SimpleCallback {
    public final CollectionDetailAdapter adapter;

    public ReorderCallback(CollectionDetailAdapter adapter) {
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        this.adapter = adapter;
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        int a = from.getBindingAdapterPosition();
        int b = to.getBindingAdapterPosition();
        // A drag across several rows arrives as a chain of adjacent swaps, keeping items in shown
        // order.
        Collections.swap(adapter.items, a, b);
        adapter.notifyItemMoved(a, b);
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // The copy is taken on the calling thread so the background write stores the order as it
        // was at the drop.
        List items = new java.util.ArrayList(adapter.items);
        adapter.activity.executor.execute(() -> {
            androidx.sqlite.db.SupportSQLiteDatabase db = adapter.activity.collectionDao.database.getOpenHelper().getWritableDatabase();
            for (int i = 0; i < items.size(); i++) {
                CollectionItem item = (CollectionItem) items.get(i);
                // The in-memory position is set too, from the executor's thread.
                item.position = i;
                db.execSQL("UPDATE collection_items SET position = ? WHERE id = ?", new Object[]{i, item.id});
            }
        });
    }
}
