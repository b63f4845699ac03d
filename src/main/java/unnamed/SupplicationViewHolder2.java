/*
 * RecyclerView row holder with slots for title, subtitle, icon, root and card views. The
 * constructor only hands itemView to the superclass, so all five fields start null and must be
 * assigned before binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class SupplicationViewHolder2 extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView subtitleView;
    public ImageView iconView;
    public View rootView;
    public CardView cardView;

    public SupplicationViewHolder2(@NonNull View itemView) {
        super(itemView);
    }
}
