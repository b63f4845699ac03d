package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the reciter picker: the reciter's name. */
public final class ReciterViewHolder extends RecyclerView.ViewHolder {
    public TextView textView;

    public ReciterViewHolder(View itemView) {
        super(itemView);
    }
}
