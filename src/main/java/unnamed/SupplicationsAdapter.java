package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SupplicationsFragmentBase;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of supplication cards. Subclasses say where the texts come from (buildData); the rows of
 * the supplication table (items) give each card its favourite mark and note (entries). callback
 * leads back to the fragment that shows the list.
 */
public abstract class SupplicationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final Resources resources;
    public final ActionCallback callback;
    /** The list's id, which keys its playback. */
    public final int type;
    public final boolean rtl;
    /** Card width: -1 for the whole width, -2 to wrap. */
    public final int cardWidth;
    public boolean matchParent, wrapContent;
    public List items = new ArrayList();
    /** One per shown card: sortOrder the supplication's index, nameRes its type, flags the favourite mark, label the note. */
    public final ArrayList entries = new ArrayList();
    public LanguageCache data;
    public int[] playerIds;
    public Typeface typeface;
    public boolean translationEnabled, showTransliteration, showHadith = true;
    public int translationSize, fontSize;
    public final String shareFormat;
    public NumberFormat numberFormat = NumberFormat.getInstance();

    /** The audio files of the shown cards, null where a card has none. */
    public static final class Selection {
        public final ArrayList<String> ids;

        public Selection(ArrayList<String> ids) {
            this.ids = ids;
        }
    }

    public static final class Snapshot {
        public final List<String> items;

        public Snapshot(List<String> items) {
            this.items = items;
        }
    }

    public SupplicationsAdapter(Context context, ActionCallback callback, int type, boolean rtl, int firstIndex, int cardWidth) {
        this.context = context;
        this.resources = context.getResources();
        this.callback = callback;
        this.type = type;
        this.rtl = rtl;
        this.cardWidth = cardWidth;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        translationEnabled = prefs.getBoolean(resources.getString(R.string.key_language_transl_checkbox), true);
        showTransliteration = translationEnabled;
        translationSize = resources.getIntArray(R.array.text_translation_sizes_values_keys)[prefs.getInt(resources.getString(R.string.key_supplication_translation_size_int), 0)];
        fontSize = resources.getIntArray(R.array.text_sizes_values_keys)[prefs.getInt(resources.getString(R.string.key_supplication_size_int), 0)];
        shareFormat = resources.getString(R.string.supplications_share_subject);
    }

    /** The texts of the cards, built from the current items. */
    public abstract LanguageCache buildData();

    public void invalidateCache() {
    }

    public void resetData(LanguageCache newCache) {
    }

    /** Forgets the built texts; the next updateItems builds them again. */
    public final void reset() {
        invalidateCache();
        resetData(null);
    }

    /** New texts (other language, size or subset): the cards are rebuilt with the same rows. */
    public final void setData(LanguageCache newData) {
        this.data = newData;
        updateItems(null);
    }

    /** Shows these rows of the supplication table; null keeps the current ones. */
    public void updateItems(List rows) {
        if (rows != null) {
            items = rows;
            invalidateCache();
        }
        data = buildData();
        entries.clear();
        for (int i = 0; i < getItemCount(); i++) {
            ThemeEntry entry = new ThemeEntry();
            entry.sortOrder = ((Number) data.indices.get(i)).intValue();
            entry.nameRes = type;
            entries.add(entry);
        }
        // Each row marks one card, the first of its index not marked yet: a saved list holds the
        // same index of several categories, in the order of its rows.
        for (Object o : items) {
            Supplication row = (Supplication) o;
            for (Object e : entries) {
                ThemeEntry entry = (ThemeEntry) e;
                if (entry.sortOrder == row.id && entry.nameRes == type) {
                    entry.nameRes = row.type;
                    entry.flags = row.favorite;
                    entry.label = row.note;
                    entry.colorValue = row.number;
                    entry.backgroundRes = row.refNumber;
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    public final Selection getSelection() {
        if (data == null) return null;
        ArrayList<String> ids = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            ids.add(i < data.altExtras.size() ? (String) data.altExtras.get(i) : null);
        }
        return new Selection(ids);
    }

    public final Snapshot getCurrentSnapshot() {
        Selection selection = getSelection();
        return new Snapshot(selection != null ? selection.ids : new ArrayList<>());
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.values.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.supplication_card_item, parent, false);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = cardWidth == -2 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        view.setLayoutParams(params);
        if (callback != null && callback.owner instanceof SupplicationsFragmentBase) {
            float elevation = ((SupplicationsFragmentBase) callback.owner).getCardElevation();
            ((CardView) view.findViewById(R.id.card_view)).setCardElevation(elevation * resources.getDisplayMetrics().density);
        }
        return new SupplicationViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((SupplicationViewHolder) holder, position);
    }

    /** Fills a card with the texts at this position and the row's favourite mark. */
    public void bindItem(SupplicationViewHolder holder, int position) {
        int index = ((Number) data.indices.get(position)).intValue();
        holder.numberView.setText(numberFormat.format(index + 1));
        holder.supplicationTextView.setText((CharSequence) data.names.get(position));
        // The text read in the chosen language is the translation; there is none when that is Arabic.
        boolean hasTranslation = position < data.altNames.size();
        holder.translationTextView.setVisibility(hasTranslation ? View.VISIBLE : View.GONE);
        if (hasTranslation) holder.translationTextView.setText((CharSequence) data.altNames.get(position));
        // The transliteration is read only while its switch is on.
        boolean hasTransliteration = position < data.altValues.size();
        holder.transliterationTextView.setVisibility(hasTransliteration ? View.VISIBLE : View.GONE);
        if (hasTransliteration) holder.transliterationTextView.setText((CharSequence) data.altValues.get(position));
        holder.typeTextView.setText((CharSequence) data.extras.get(position));
        holder.hadithView.setVisibility(View.GONE);
        ThemeEntry entry = position < entries.size() ? (ThemeEntry) entries.get(position) : null;
        // A supplication repeated a number of times shows the count left for the day.
        holder.clickCounterView.setVisibility(entry != null && entry.backgroundRes > 0 ? View.VISIBLE : View.GONE);
        if (entry != null) holder.clickCounterView.setText(numberFormat.format(entry.colorValue));
        boolean favorite = entry != null && entry.flags == 1;
        holder.favoriteView.setImageResource(favorite ? R.drawable.ic_favorite_black_24dp : R.drawable.ic_favorite_border_black_24dp);
        boolean note = entry != null && entry.label != null;
        holder.noteView.setImageResource(note ? R.drawable.ic_create_black_24dp : R.drawable.ic_create_empty_black_24dp);
        boolean hasAudio = position < data.altExtras.size() && data.altExtras.get(position) != null;
        holder.playerView.setVisibility(hasAudio ? View.VISIBLE : View.GONE);
        holder.playerPlaceholderView.setVisibility(hasAudio ? View.GONE : View.VISIBLE);
        boolean playing = PlaybackManager.getInstance(context).matchesPendingPermission(type, position, playerIds);
        holder.playerView.setImageResource(playing ? R.drawable.ic_action_stop : R.drawable.ic_play_arrow);
        holder.separatorView.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        holder.footerView.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);
        holder.footerEmptyView.setVisibility(View.GONE);
        holder.shareView.setEnabled(true);
    }

    /** The supplication_type id of the supplication shown at this position. */
    public final int getItemIdAt(int position) {
        return ((ThemeEntry) entries.get(position)).nameRes;
    }
}
