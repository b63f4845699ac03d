/*
 * Holds the title TextView of a feature row, found once when the holder is created.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

public final class FeatureViewHolder extends RecyclerView.ViewHolder {


    public FeatureViewHolder(View element) {
        super(element);
        View v = element.findViewById(R.id.feature_name);
        // getClass serves as a null check, so a layout without feature_name fails here rather than
        // at the first bind.
        v.getClass();
        title = (TextView) v;
    }

    public final TextView title;

}
