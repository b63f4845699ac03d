package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A page of the collections pager: its list and its empty text. */
public final class CollectionsPageHolder extends RecyclerView.ViewHolder {
    public RecyclerView list;
    public TextView emptyView;

    public CollectionsPageHolder(View itemView) {
        super(itemView);
    }
}
