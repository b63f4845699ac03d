package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * A row of the surat screen (aya, aya with juz, bismillah or compact layout). Views a layout lacks
 * stay null. A click on a row plays the surat from that aya.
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
    }
}
