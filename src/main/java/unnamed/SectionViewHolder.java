package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * Holds a section title row of the About tab.
 */
public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;

    public SectionViewHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.title);
    }
}
