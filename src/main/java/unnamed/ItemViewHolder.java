/*
 * Holds fields for the action, footer, divider and icon views and five text views of one item
 * view, which goes to ViewHolderRefs through the constructor. None of these fields are assigned
 * here.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ItemViewHolder extends ViewHolderRefs {
    public View actionView;
    public ItemViewHolder(View view) {
        super(view);
    }
    public View footerView;
    public View dividerView;
    public View iconView;
    public TextView timeView;
    public TextView badgeView;
    public TextView detailView;
    public TextView subtitleView;
    public TextView titleView;
}
