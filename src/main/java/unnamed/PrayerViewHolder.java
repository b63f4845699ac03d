// one prayer of the learn-prayer list; a click opens its lesson (ClickHandler kind 2)
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class PrayerViewHolder extends RecyclerView.ViewHolder {
    public final TextView name;

    public PrayerViewHolder(View view) {
        super(view);
        this.name = view instanceof TextView ? (TextView) view : view.findViewById(inc.com.youbo.invocationsquotidiennes.free.R.id.prayer_name);
    }
}
