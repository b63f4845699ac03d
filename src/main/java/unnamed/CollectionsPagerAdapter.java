/*
 * Feeds a two-page pager for CollectionsFragment, where every page is inflated from one layout
 * that holds a list and an empty-state text. Binding chooses the content by position. Page 0 shows
 * the fragment's own collections through pagerAdapter, with an ItemTouchHelper driven by
 * CollectionsTouchCallback and an empty message. Page 1 shows detailsAdapter with the message
 * hidden.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CollectionsFragment;

public final class CollectionsPagerAdapter extends RecyclerView.Adapter<CollectionsPageHolder>
{
    public final CollectionsFragment fragment;

    public CollectionsPagerAdapter(CollectionsFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public int getItemCount()
    {
        // The page count is fixed, and onBindViewHolder treats every position other than 0 as the
        // second page.
        return 2;
    }

    @Override
    public void onBindViewHolder(CollectionsPageHolder holder, int position)
    {
        boolean isMine = (position == 0);

        RecyclerView list = holder.list;
        TextView title = holder.emptyView;

        list.setLayoutManager(new LinearLayoutManager(fragment.activity));

        if (isMine)
        {
            list.setAdapter(fragment.pagerAdapter);
            new ItemTouchHelper(new CollectionsTouchCallback(fragment.pagerAdapter)).attachToRecyclerView(list);

            // The page-0 empty view is stored on the fragment and is shown only while pagerAdapter
            // holds no items, so a size of 0 gives VISIBLE and any other size gives GONE.
            fragment.titleView = title;
            fragment.titleView.setText(R.string.collections_empty_mine);
            fragment.titleView.setVisibility(fragment.pagerAdapter.items.size() == 0 ? View.VISIBLE : View.GONE);
        }
        else
        {
            list.setAdapter(fragment.detailsAdapter);
            title.setVisibility(View.GONE);
        }
    }

    @Override
    public CollectionsPageHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflated with attachToRoot false, because the RecyclerView attaches the page itself.
        View layout = ViewInflater.inflate(parent, R.layout.collections_pager_page, parent, false);
        CollectionsPageHolder holder = new CollectionsPageHolder(layout);
        holder.list = layout.findViewById(R.id.pager_page_list);
        holder.emptyView = layout.findViewById(R.id.pager_page_empty);
        return holder;
    }
}
