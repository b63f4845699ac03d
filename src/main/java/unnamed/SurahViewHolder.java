/*
 * Holds a surah list row's views and picks its click action from the layout. A row with a header
 * view hands clicks to a ClickDispatcher of kind 16; any other row opens the surah at its
 * position.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * A row of the surah list: a surah (opens it) or the "continue reading" header (opens the last
 * read aya). Views a layout lacks stay null.
 */
public final class SurahViewHolder extends RecyclerView.ViewHolder {
    public final SurahListAdapter adapter;
    public final TextView headerView;
    public final TextView nameView;
    public final TextView numberView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView detailsView;

    public SurahViewHolder(SurahListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // findViewById returns null for ids the inflated layout lacks, and a null header is what
        // marks a surah row below.
        this.headerView = view.findViewById(R.id.header);
        this.nameView = view.findViewById(R.id.name);
        this.numberView = view.findViewById(R.id.number);
        this.iconView = view.findViewById(R.id.icon);
        this.titleView = view.findViewById(R.id.title);
        this.detailsView = view.findViewById(R.id.details);
        if (headerView != null) {
            view.setOnClickListener(new ClickDispatcher(this, 16));
        } else {
            view.setOnClickListener(v -> {
                // A shown header takes position 0, so the surah index is one less. For example,
                // binding position 3 with a header gives index 2, which opens surah 3. A negative
                // result opens nothing.
                int position = getBindingAdapterPosition() - (adapter.headerInfo != null ? 1 : 0);
                if (position >= 0) adapter.context.startActivity(AppUtils.createSuratAyaIntent(adapter.context, position + 1, 0));
            });
        }
    }
}
