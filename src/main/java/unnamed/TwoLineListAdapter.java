/*
 * Shows a public, mutable list of string pairs as rows inflated from two_line_item. Each pair's
 * first value goes to the title and its second to the subtitle. The row count follows the list's
 * size at each call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.ArrayList;
import java.util.List;

/** A list of rows with a title and a subtitle (items: pairs of strings). */
public final class TwoLineListAdapter extends RecyclerView.Adapter<TwoLineViewHolder> {
    /**
     * Starts empty, so no rows show until callers fill it, and RecyclerView shows changes only
     * after the adapter is notified.
     */
    public List<android.util.Pair<String, String>> items = new ArrayList<>();

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final TwoLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout params, but attachToRoot is false because RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.two_line_item, parent, false);
        // The holder also gets this adapter.
        return new TwoLineViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(TwoLineViewHolder holder, int position) {
        holder.titleView.setText(items.get(position).first);
        holder.subtitleView.setText(items.get(position).second);
    }
}
