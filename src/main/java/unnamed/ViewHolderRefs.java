package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row holding the text views of a surat screen: an aya row's text, its arabic text and,
 * in a compact row, the surat text that joins several ayas.
 */
public class ViewHolderRefs extends RecyclerView.ViewHolder {
    public TextView textView;
    public TextView ayaText;
    public TextView suratText;

    public ViewHolderRefs(View view) {
        super(view);
    }
}
