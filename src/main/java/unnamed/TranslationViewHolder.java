package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the translation popup: number, Arabic text, translation, transliteration. */
public final class TranslationViewHolder extends RecyclerView.ViewHolder {
    public TextView arabic;
    public TextView translation;
    public TextView transliteration;
    public TextView number;
    public View separator;

    public TranslationViewHolder(View itemView) {
        super(itemView);
    }
}
