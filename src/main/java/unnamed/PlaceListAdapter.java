/*
 * Binds each entry of the places list to a row inflated from the compact vertical place details
 * layout. Binding stores the entry on the holder. It writes the name only when the entry is a
 * PlaceDetails and the row has a place_name view; otherwise the row keeps whatever text it already
 * had.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.List;

/** The list of places shown as compact cards; items react to clicks when itemsClickable is set. */
public final class PlaceListAdapter extends RecyclerView.Adapter {
    public final List places;
    public final boolean itemsClickable;

    public PlaceListAdapter(List places, boolean itemsClickable) {
        this.places = places;
        this.itemsClickable = itemsClickable;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder is given this adapter along with the freshly inflated row.
        return new PlaceDetailsViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.place_details_compact_vertical_fragment, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlaceDetailsViewHolder row = (PlaceDetailsViewHolder) holder;
        Object place = places.get(position);
        row.item = place;
        TextView name = row.rootView.findViewById(R.id.place_name);
        if (name != null && place instanceof PlaceDetails) {
            name.setText(((PlaceDetails) place).name);
        }
    }

    @Override
    public int getItemCount() {
        return places.size();
    }
}
