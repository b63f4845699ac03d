package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one names row; NamesAdapter fills them in.
 */
public final class NameViewHolder extends RecyclerView.ViewHolder {
    public TextView numberView;
    public TextView arabicNameView;
    public TextView transliterationView;
    public TextView translationView;

    public NameViewHolder(View itemView) {
        super(itemView);
    }
}
