/*
 * Holds the views of one adhan lesson row for a RecyclerView. The constructor only passes the row
 * view to the base class, so every view field stays null until something assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/** A row of the adhan lesson. */
public final class AdhanViewHolder extends RecyclerView.ViewHolder {
    public TextView arabicText;
    public TextView transliterationText;
    public TextView translationText;
    public ImageView playButton;
    public MaterialCardView container;
    public View bottom;
    public View icon;

    public AdhanViewHolder(View itemView) {
        super(itemView);
    }
}
