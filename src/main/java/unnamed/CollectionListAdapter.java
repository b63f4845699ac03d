/*
 * Supplies a RecyclerView with the Collection2 entries in items. onCreateViewHolder inflates a row
 * and caches its title, subtitle, icon, badge and menu views in a holder. onBindViewHolder passes
 * those views, the entry and the view model's lookup of the entry's id to the fragment, which
 * fills them in. On every bind the row's menu is hidden and a row click is routed to
 * ItemClickListener with this adapter and the entry.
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
import java.util.List;

public final class CollectionListAdapter extends RecyclerView.Adapter {
   public final CollectionsFragment fragment;
   /**
    * getItemCount and binding read this list directly, so after it is replaced or changed the
    * RecyclerView must be told through its notify methods.
    */
   public List items = new ArrayList<>();

   public CollectionListAdapter(CollectionsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      CollectionViewHolder viewHolder = (CollectionViewHolder) holder;
      Collection2 collection = (Collection2) this.items.get(position);
      CollectionsFragment fragment = this.fragment;
      fragment.bindCollectionItem(viewHolder.title, viewHolder.subtitle, viewHolder.icon, viewHolder.badge, collection,
            fragment.collectionsViewModel.lookup(collection.id));
      viewHolder.menu.setVisibility(View.GONE);
      viewHolder.itemView.setOnClickListener(new ItemClickListener(5, this, collection));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
      View view = ViewInflater.inflate(group, R.layout.collection_list_item, group, false);
      CollectionViewHolder viewHolder = new CollectionViewHolder(view);
      viewHolder.title = (TextView) view.findViewById(R.id.collection_item_title);
      viewHolder.subtitle = (TextView) view.findViewById(R.id.collection_item_subtitle);
      viewHolder.icon = (ImageView) view.findViewById(R.id.collection_item_icon);
      viewHolder.badge = view.findViewById(R.id.collection_item_badge_bg);
      viewHolder.menu = (ImageView) view.findViewById(R.id.collection_item_menu);
      return viewHolder;
   }
}
