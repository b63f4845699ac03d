package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The notes screen's cards. notes comes from the notes table, itemMap maps collection ids to
 * collections; callback leads back to the notes fragment.
 */
public final class MapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int selectedPosition = -1;
    public HashMap itemCache;
    public HashMap itemMap = new HashMap();
    public Resources resources;
    public List notes = new ArrayList();
    public Context context;
    public FragmentCallback callback;
    public String[] suratNames;

    /** The note with this id, or null when the list holds none. */
    public final Note findNoteById(int id) {
        for (Object o : notes) {
            Note note = (Note) o;
            if (note.id != null && note.id == id) return note;
        }
        return null;
    }

    @Override
    public final int getItemCount() {
        return notes.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notes_card_item, parent, false);
        return new CardViewHolder(this, view, viewType == 1);
    }

    @Override
    public final int getItemViewType(int position) {
        return position == 0 ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NoteViewHolder holder = (NoteViewHolder) viewHolder;
        Note note = (Note) notes.get(position);
        // A built-in note (the app's own) holds the names of its title and text resources, as the
        // reminder notification reads them.
        boolean named = note.isBuiltIn == 1;
        holder.titleView.setText(named ? CollectionTitles.titleFor(context, note.title) : note.title);
        String content = named ? CollectionTitles.titleFor(context, note.content) : note.content;
        // A note tied to an aya shows the surat's name when it has no text of its own.
        if (TextUtils.isEmpty(content) && note.surat > 0 && suratNames != null && note.surat <= suratNames.length) {
            content = suratNames[note.surat - 1];
        }
        holder.contentView.setText(content);
        holder.alarmSwitch.setChecked(note.isActivated == 1);
        holder.deleteButton.setVisibility(note.isBuiltIn == 1 ? View.GONE : View.VISIBLE);
    }
}
