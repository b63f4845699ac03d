package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Small helpers for list screens. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** The holder's position in its adapter, or -1 (RecyclerView.NO_POSITION) when unbound. */
    public static int getPosition(RecyclerView.ViewHolder holder) {
        return holder.getBindingAdapterPosition();
    }
}
