/*
 * Shows one RecyclerView row per title in a ResourceEntryList. Each row holds the title, a 1-based
 * number in the host's number format, and optional secondary-title and description lines.
 * onCreateViewHolder inflates the row layout and caches its views in a TranslationViewHolder, and
 * onBindViewHolder then fills them in.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * Adapter showing Arabic text with its translation and transliteration.
 */
public final class TranslationAdapter extends RecyclerView.Adapter {

    public final NoteListener fragment;
    public final ResourceEntryList suraResources;

    public TranslationAdapter(NoteListener fragment, ResourceEntryList suraResources) {
        this.fragment = fragment;
        this.suraResources = suraResources;
    }

    @Override
    public int getItemCount() {
        // Row count comes from titles alone; secondaryTitles and descriptions, when non-empty,
        // need at least as many entries or binding throws.
        return suraResources.titles.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TranslationViewHolder viewHolder = (TranslationViewHolder) holder;

        viewHolder.arabic.setText((CharSequence) suraResources.titles.get(position));
        // Positions are shown 1-based, so position 0 reads as 1.
        viewHolder.number.setText(fragment.host.numberFormat.format(position + 1));

        // A null or empty list hides the view with GONE, so the row collapses instead of leaving
        // blank space.
        if (suraResources.secondaryTitles != null && suraResources.secondaryTitles.size() > 0) {
            viewHolder.translation.setVisibility(View.VISIBLE);
            viewHolder.translation.setText((CharSequence) suraResources.secondaryTitles.get(position));
        } else {
            viewHolder.translation.setVisibility(View.GONE);
        }

        if (suraResources.descriptions != null && suraResources.descriptions.size() > 0) {
            viewHolder.transliteration.setVisibility(View.VISIBLE);
            viewHolder.transliteration.setText((CharSequence) suraResources.descriptions.get(position));
        } else {
            viewHolder.transliteration.setVisibility(View.GONE);
        }

        // INVISIBLE keeps the separator's space so every row has the same height. For example,
        // with 5 rows only position 4 hides its separator.
        viewHolder.separator.setVisibility(position == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = ViewInflater.inflate(
                parent,
                R.layout.generic_small_text_trans_item_layout,
                parent,
                false
        );

        TranslationViewHolder result = new TranslationViewHolder(itemView);
        result.arabic = itemView.findViewById(R.id.arabic);
        result.translation = itemView.findViewById(R.id.trans);
        result.transliteration = itemView.findViewById(R.id.transli);
        result.number = itemView.findViewById(R.id.number);
        result.separator = itemView.findViewById(R.id.separator);
        return result;
    }
}
