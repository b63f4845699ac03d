package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.SuratDetailActivity;

/**
 * A row of the surat screen (aya, aya with juz, bismillah or compact layout). Views a layout lacks
 * stay null. A click on a row plays the surat from that aya; its icons open the verse's note,
 * toggle its favourite flag and move the bookmark.
 */
public final class AyaViewHolder extends ViewHolderRefs {
    public final SuratDetailAdapter activityHolder;
    public final View selectionView;
    public final TextView numberView;
    public final TextView juzView;
    public final TextView noteView;
    public final TextView translationView;
    public final ImageView editIcon;
    public final ImageView bookmarkIcon;
    public final ImageView favoriteIcon;

    public AyaViewHolder(SuratDetailAdapter adapter, View view) {
        super(view);
        this.activityHolder = adapter;
        this.textView = view.findViewById(R.id.text);
        this.ayaText = this.textView;
        this.selectionView = view.findViewById(R.id.selection);
        this.numberView = view.findViewById(R.id.number);
        this.juzView = view.findViewById(R.id.juz_aya);
        this.noteView = view.findViewById(R.id.aya_note_text);
        this.translationView = view.findViewById(R.id.translation);
        this.editIcon = view.findViewById(R.id.aya_edit);
        this.bookmarkIcon = view.findViewById(R.id.aya_bookmark);
        this.favoriteIcon = view.findViewById(R.id.aya_favorite);
        if (this.selectionView != null) {
            view.setOnClickListener(new DetailClickListener(this));
        }
        // A verse's icons: its note, its favourite flag and the bookmark.
        if (this.editIcon != null) {
            this.editIcon.setOnClickListener(v -> adapter.activity.onAyaBookmarkChanged(clickedAya()));
        }
        if (this.favoriteIcon != null) {
            this.favoriteIcon.setOnClickListener(v -> adapter.activity.onAyaClick(clickedAya()));
        }
        if (this.bookmarkIcon != null) {
            this.bookmarkIcon.setOnClickListener(v -> adapter.activity.onAyaDataChanged(clickedAya()));
        }
    }

    /** This row's verse as the surat screen's aya callbacks take it: its index in ayaList2. */
    private AyaClickListener clickedAya() {
        SuratDetailActivity activity = this.activityHolder.activity;
        int index = FragmentUtils.getPosition(this) - (activity.hasBismillah ? 1 : 0);
        ArabicAya aya = (ArabicAya) activity.ayaList2.get(index);
        return new AyaClickListener(activity, index, aya.id, aya.ayaNumber, aya.suratNumber);
    }
}
