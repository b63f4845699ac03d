/*
 * Keeps the view references for one row of a collection's items. The constructor only passes the
 * item view up, so every field stays null until it is assigned from outside.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a collection's item list; CollectionDetailAdapter finds its views. */
public final class DetailItemHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView subtitle;
    public TextView countBadge;
    public TextView durationText;
    public ImageView icon;
    public View badgeBackground;
    public CheckBox selectCheckbox;
    public ImageView doneIcon;
    public ImageView dragHandle;

    public DetailItemHolder(View itemView) {
        super(itemView);
    }
}
