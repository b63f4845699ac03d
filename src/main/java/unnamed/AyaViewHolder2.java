package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** A row of the range and restricted surat screens; SuratAyasAdapter finds its views (those a layout lacks stay null). */
public final class AyaViewHolder2 extends ViewHolderRefs {
    public TextView numberText;
    public TextView juzAyaText;
    public TextView translationText;
    public TextView transliterationText;
    public TextView suratNameText;
    public TextView text;
    public View dotsContainer;
    public View container;
    public View numberSubContainer;
    public ImageView bookmarkView;
    public ImageView favoriteView;

    public AyaViewHolder2(View itemView) {
        super(itemView);
        this.textView = itemView.findViewById(inc.com.youbo.invocationsquotidiennes.free.R.id.text);
        this.ayaText = this.textView;
    }
}
