/*
 * Shows one simple text row per entry of PrayerHelper.detailNameIds, and that array sets both the
 * count and each row's label. Each bound row gets a PrayerClickListener built from this adapter,
 * the row's position and kind 0.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The prayers one can learn, by name; a tap opens the walkthrough of that prayer. */
public final class PrayerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;

    public PrayerListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return PrayerHelper.detailNameIds.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract and no
        // extra fields are needed.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(PrayerHelper.detailNameIds[position]);
        holder.itemView.setOnClickListener(new PrayerClickListener(this, position, 0));
    }
}
