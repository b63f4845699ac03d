/*
 * Feeds a RecyclerView from the fragment's displayEntries list. Each entry's type picks one of
 * three layouts, and the holder is filled with a surah name and number, a juz label or last-page
 * text. The constructor reads the chosen Quran font from default shared preferences and caches two
 * format strings. getItemViewType and onBindViewHolder apply the same index shift, based on
 * fragment.lastPage.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.MushafQuranFragment;

public final class MushafAdapter extends RecyclerView.Adapter<MushafViewHolder> {
    public final MushafQuranFragment fragment;
    /**
     * Indexed by view type: 0 is a surah, 1 is a juz and 2 is the completion item.
     * onCreateViewHolder relies on every type staying within 0 to 2.
     */
    public final int[] layoutIds = {R.layout.quran_mushaf_surat_layout, R.layout.quran_mushaf_juz_layout,
            R.layout.quran_regular_last_aya_item_layout};
    public final Typeface quranFont;
    public final String juzPlaceholder;
    public final String lastPagePlaceholder;

    public MushafAdapter(MushafQuranFragment fragment, Context context) {
        this.fragment = fragment;

        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        // The preference is stored as a string that defaults to "1"; a non-numeric stored value
        // makes parseInt throw.
        int savedTypeface = Integer.parseInt(settings.getString(context.getString(R.string.key_font_quran), "1"));
        quranFont = AppUtils.getDefaultTypeface(context, savedTypeface);
        juzPlaceholder = context.getString(R.string.juz_number_placeholder);
        lastPagePlaceholder = context.getString(R.string.quran_completion_last_page_placeholder);
    }

    @Override
    public final int getItemCount() {
        return fragment.displayEntries.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Pages are keyed from 1; key 0 is the last page read, when there is one
        i = (fragment.lastPage == -1) ? i + 1 : i;
        return fragment.displayEntries.get(i).type;
    }

    @Override
    public final void onBindViewHolder(@NonNull MushafViewHolder holder, int position) {
        // Pages are keyed from 1; key 0 is the last page read, when there is one
        position = (fragment.lastPage == -1) ? position + 1 : position;

        PageEntry item = fragment.displayEntries.get(position);
        int type = item.type;
        int loc = item.number;

        // Completion item showing the last page
        if (type == 2) {
            holder.lastPageText.setText(String.format(lastPagePlaceholder, fragment.lastPage));
            return;
        }

        // The null checks let this code bind holders that lack the surah views or the juz view.
        if (holder.suratName != null && holder.suratNumber != null) {
            // Surah numbers start at 1, so surah 1 reads index 0 of the name array.
            holder.suratName.setText(fragment.suratArabicNames[loc - 1]);
            holder.suratNumber.setText(fragment.numberFormat.format(loc));
        }

        if (holder.juzNumber != null) {
            holder.juzNumber.setText(String.format(juzPlaceholder, fragment.numberFormat.format(loc)));
        }
    }

    @NonNull
    @Override
    public final MushafViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int viewLayout = layoutIds[viewType];
        View view = ViewInflater.inflate(parent, viewLayout, parent, false);
        return new MushafViewHolder(this, view);
    }
}
