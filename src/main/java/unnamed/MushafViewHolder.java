package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

/** A row of the mushaf list: a surah's name and number, a juz number, or the last page read. */
public final class MushafViewHolder extends RecyclerView.ViewHolder {
    public final MushafAdapter adapter;
    public final TextView suratName;
    public final TextView suratNumber;
    public final TextView juzNumber;
    public final TextView lastPageText;

    public MushafViewHolder(MushafAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.suratName = itemView.findViewById(R.id.surat_name);
        this.suratNumber = itemView.findViewById(R.id.surat_number);
        this.juzNumber = itemView.findViewById(R.id.juz_number);
        this.lastPageText = itemView.findViewById(R.id.title);
    }
}
