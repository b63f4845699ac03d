// Stands in for the Places SDK's view holder of one line of expanded opening hours.
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

public final class OpenHoursViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public OpenHoursViewHolder(View view) {
        super(view);
        this.textView = view.findViewById(R.id.text);
    }
}
