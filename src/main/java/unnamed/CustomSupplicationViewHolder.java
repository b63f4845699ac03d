/*
 * Holds the view references of one custom supplication card. The constructor only passes the item
 * view up, so every field stays null until code outside this class assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A card of the user's own supplications: its texts, counter and menu. */
public final class CustomSupplicationViewHolder extends RecyclerView.ViewHolder {
    public TextView textView;
    public TextView secondTextView;
    public TextView thirdTextView;
    public TextView descriptionView;
    public TextView numberView;
    public Button counterButton;
    public ImageView menuView;
    public View containerView;

    public CustomSupplicationViewHolder(View itemView) {
        super(itemView);
    }
}
