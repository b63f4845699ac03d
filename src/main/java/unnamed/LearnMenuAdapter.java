// the learn-prayer menu: its entries (adhan, general prayer) open their screens through ClickHandler kind 1
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows one text row per entry of titles, in array order, so the row count is always
 * titles.length.
 */
public class LearnMenuAdapter extends RecyclerView.Adapter<LearnMenuViewHolder> {
    public final Context context;
    public final String[] titles;

    public LearnMenuAdapter(Context context, String[] titles) {
        this.context = context;
        this.titles = titles;
    }

    @Override
    public LearnMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is a bare TextView built in code rather than an inflated layout, as wide as the
        // list and as tall as its text.
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new LearnMenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LearnMenuViewHolder holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, so it always indexes
        // inside titles.
        holder.title.setText(titles[position]);
        // A new listener is set on every bind, so a recycled row never keeps the listener of the
        // position it showed before.
        holder.itemView.setOnClickListener(new ClickHandler(1, this, holder));
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }
}
