/*
 * Binds one card row for MapAdapter. The inherited separator is hidden on the first card and shown
 * on the others, and card clicks go to a DispatchClickListener built with code 8 and this holder.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;

import inc.com.youbo.invocationsquotidiennes.free.R;

public final class CardViewHolder extends BaseCardHolder {
    public final MapAdapter adapter;

    public CardViewHolder(MapAdapter owner, View itemView, boolean isFirst) {
        super(owner, itemView);
        this.adapter = owner;
        CardView cardView = (CardView) itemView.findViewById(R.id.card_view);
        separator.setVisibility(isFirst ? View.GONE : View.VISIBLE);
        cardView.setOnClickListener(new DispatchClickListener(8, this, this));
    }
}
