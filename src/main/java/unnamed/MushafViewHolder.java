package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.MushafSuratActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.MushafQuranFragment;

/**
 * A row of the mushaf list: a surah's name and number, a juz number, or the last page read. A tap
 * opens the mushaf at the last page read, or at the page where the surah or the juz starts.
 */
public final class MushafViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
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
        itemView.setOnClickListener(lastPageText != null ? new ClickDispatcher(this, 11) : this);
    }

    @Override
    public void onClick(View v) {
        MushafQuranFragment fragment = adapter.fragment;
        // Pages are keyed from 1; key 0 is the last page read, when there is one
        PageEntry entry = fragment.displayEntries.get(fragment.lastPage == -1 ? getAdapterPosition() + 1 : getAdapterPosition());
        Intent intent = new Intent(fragment.activity, MushafSuratActivity.class);
        intent.putExtra("MUSHAF_PAGE_INTENT", entry.type == 0 ? LookupTables.firstTable.get(entry.number) : MushafQuranFragment.JUZ_PAGES.get(entry.number));
        fragment.startActivity(intent);
    }
}
