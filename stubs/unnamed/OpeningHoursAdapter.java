// Stand-in for the Places SDK's adapter of a place's weekday opening hours (one text row per day).
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class OpeningHoursAdapter extends RecyclerView.Adapter {
    public final List items;

    public OpeningHoursAdapter(List items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(text(items.get(position)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected String text(Object item) {
        return String.valueOf(item);
    }
}
