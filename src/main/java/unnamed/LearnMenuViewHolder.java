// one entry of the learn-prayer menu
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class LearnMenuViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;

    public LearnMenuViewHolder(TextView view) {
        super(view);
        // The item view is the TextView itself, so title and itemView are one object.
        this.title = view;
    }
}
