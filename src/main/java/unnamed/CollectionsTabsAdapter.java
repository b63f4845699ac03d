/*
 * Binds the user's collections to rows: onCreateViewHolder inflates a row and keeps its views in a
 * CollectionViewHolder, and onBindViewHolder passes them to the fragment with the collection and
 * its item count. CollectionsTouchCallback calls move while a row is dragged and saveOrder when it
 * is dropped.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CollectionsFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The user's own collections, in their order: a row opens its collection, its menu renames or deletes it; rows are reordered by dragging. */
public final class CollectionsTabsAdapter extends CollectionsHolder {
    /**
     * Public so the list can be swapped from outside; each element is cast to Collection2 when
     * bound.
     */
    public List items = new ArrayList();

    public CollectionsTabsAdapter(CollectionsFragment fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.collection_list_item, parent, false);
        CollectionViewHolder holder = new CollectionViewHolder(view);
        holder.title = (TextView) view.findViewById(R.id.collection_item_title);
        holder.subtitle = (TextView) view.findViewById(R.id.collection_item_subtitle);
        holder.icon = (ImageView) view.findViewById(R.id.collection_item_icon);
        holder.badge = view.findViewById(R.id.collection_item_badge_bg);
        holder.menu = (ImageView) view.findViewById(R.id.collection_item_menu);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CollectionViewHolder holder = (CollectionViewHolder) viewHolder;
        Collection2 collection = (Collection2) items.get(position);
        // For a user's collection (non-negative id), lookup runs a blocking count query, so each
        // bind waits on the database.
        fragment.bindCollectionItem(holder.title, holder.subtitle, holder.icon, holder.badge, collection,
                fragment.collectionsViewModel.lookup(collection.id));
        holder.menu.setVisibility(View.VISIBLE);
        // Both listeners use CollectionClickListener; the last argument tells a row tap (0) from a
        // menu tap (1).
        holder.itemView.setOnClickListener(new CollectionClickListener(this, collection, 0));
        holder.menu.setOnClickListener(new CollectionClickListener(this, collection, 1));
    }

    /** Moves a row while it is dragged. */
    public final void move(int from, int to) {
        // Only the in-memory list changes here; the database is written once, by saveOrder, when
        // the row is dropped.
        Collections.swap(items, from, to);
        notifyItemMoved(from, to);
    }

    /** Stores the order the rows were left in. */
    public final void saveOrder() {
        // The copy keeps the background write apart from later swaps or list replacements. For
        // example, rows A, B, C dragged to B, A, C store B=0, A=1, C=2.
        List order = new ArrayList(items);
        // The view model's executor has a single thread, so successive saves run in the order they
        // were queued.
        fragment.collectionsViewModel.executor.execute(() -> {
            androidx.sqlite.db.SupportSQLiteDatabase db = fragment.collectionsViewModel.collectionDao.database.getOpenHelper().getWritableDatabase();
            for (int i = 0; i < order.size(); i++) {
                Collection2 collection = (Collection2) order.get(i);
                collection.position = i;
                db.execSQL("UPDATE collections SET position = ? WHERE id = ?", new Object[]{i, collection.id});
            }
        });
    }
}
