/*
 * Binds one image cell per collection icon, in enum order, and reads the current selection once
 * from the constructor. Each bind sets the icon's drawable and colour and the selection's opacity,
 * then attaches a click that reports the cell's position at tap time to the listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** The collection icon picker's grid: every icon in its color, the current one highlighted; a tap reports its position. */
public final class IconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final CollectionSource selected;
    public final IndexListener listener;
    public final CollectionSource[] icons = CollectionSource.values();

    public IconAdapter(CollectionSource selected, IndexListener listener) {
        this.selected = selected;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return icons.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        // 48 dp converted to pixels and truncated by the int cast: density 2.0 gives 96 px, 1.5
        // gives 72.
        int size = (int) (48 * parent.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        view.setScaleType(ImageView.ScaleType.CENTER);
        // ViewHolder is abstract, so an empty anonymous subclass is used; the cell is reached
        // later only through itemView.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView view = (ImageView) holder.itemView;
        CollectionSource icon = icons[position];
        view.setImageResource(icon.iconRes);
        view.setColorFilter(icon.color);
        // Enum constants can be compared by identity. Icons that are not selected are drawn at 60%
        // opacity.
        view.setAlpha(icon == selected ? 1.0f : 0.6f);
        // The position is read when the cell is tapped, not captured from position, so it stays
        // right after items move. It is -1 (NO_POSITION) if the holder is unbound at that moment.
        view.setOnClickListener(v -> listener.onIndexSelected(holder.getBindingAdapterPosition()));
    }
}
