/*
 * Row holder for a two-line list item that finds the primary and secondary text views once and
 * keeps its owning TwoLineListAdapter. The whole row's click handler is an OnSeeAllClickListener
 * built from this holder and 12.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

public final class TwoLineViewHolder extends RecyclerView.ViewHolder
{
    public final TextView titleView;
    public final TextView subtitleView;
    public final TwoLineListAdapter owner;

    // Initialize item views
    public TwoLineViewHolder(TwoLineListAdapter owner, View twoLineLayout)
    {
        super(twoLineLayout);
        this.owner = owner;

        titleView = twoLineLayout.findViewById(R.id.primary);
        subtitleView = twoLineLayout.findViewById(R.id.secondary);

        twoLineLayout.setOnClickListener(new OnSeeAllClickListener(this,12));
    }
}
