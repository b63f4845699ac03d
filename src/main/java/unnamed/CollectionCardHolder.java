/*
 * View holder for one collection card; the constructor only passes the item view up, so every view
 * field stays null until it is assigned afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A collection card of the home screen. */
public final class CollectionCardHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView subtitle;
    public ImageView icon;
    public ImageView newIcon;
    public View badgeBackground;

    public CollectionCardHolder(View itemView) {
        super(itemView);
    }
}
