/*
 * Shows each entry of a list as plain text in a RecyclerView row inflated from
 * expanded_open_hours_item. The list is kept by reference, so later changes show only after the
 * adapter is notified.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.List;

public final class ExpandedHoursAdapter extends RecyclerView.Adapter {
    public final List items;

    public ExpandedHoursAdapter(List list) {
        items = list;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        OpenHoursViewHolder item = (OpenHoursViewHolder)holder;
        // Every list entry must be a CharSequence, or this cast throws.
        item.textView.setText((CharSequence)items.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so that the layout params resolve.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.expanded_open_hours_item, viewGroup, false);
        return new OpenHoursViewHolder(view);
    }
}
