package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list whose rows the user reorders by dragging their handle. */
public interface ItemDragAdapter {
    /** Starts dragging this row (its handle was touched). */
    default void startDrag(RecyclerView.ViewHolder holder) {
    }
}
