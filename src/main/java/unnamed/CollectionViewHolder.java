package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a collections list; its adapter finds the views. */
public final class CollectionViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView subtitle;
    public ImageView icon;
    public View badge;
    public ImageView menu;

    public CollectionViewHolder(View itemView) {
        super(itemView);
    }
}
