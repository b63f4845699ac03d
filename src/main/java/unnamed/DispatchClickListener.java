/*
 * Click handler on a note card. It reads the card's adapter position and records it as the
 * adapter's selection. It then starts NoteDetailActivity for a result, passing every field of that
 * note as an extra. The result returns to the NotesFragment found behind the adapter's callback.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import inc.com.youbo.invocationsquotidiennes.main.activity.NoteDetailActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.NotesFragment;

/** A tap on a note card (kind 8) opens that note in the detail screen (request code 5). */
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final CardViewHolder holder;
    public final CardViewHolder positionHolder;

    public DispatchClickListener(int kind, CardViewHolder holder, CardViewHolder positionHolder) {
        this.kind = kind;
        this.holder = holder;
        this.positionHolder = positionHolder;
    }

    @Override
    public final void onClick(View view) {
        MapAdapter adapter = holder.adapter;
        int position = FragmentUtils.getPosition(positionHolder);
        // A position of -1 or a missing callback ends the click before anything is selected or
        // launched.
        if (position == -1 || adapter.callback == null) return;
        adapter.selectedPosition = position;
        Note note = (Note) adapter.notes.get(position);
        NotesFragment fragment = (NotesFragment) adapter.callback.owner;
        Intent intent = new Intent(fragment.activity, NoteDetailActivity.class);
        intent.putExtra("RESULT_DETAIL_NOTES_ID", note.id);
        // Sent as a boolean, while the note stores the flag as an int where 1 means built-in.
        intent.putExtra("RESULT_DETAIL_NOTES_BUILTIN", note.isBuiltIn == 1);
        // The app's own (built-in) notes hold the names of their strings, as their cards read them.
        boolean named = note.isBuiltIn == 1;
        intent.putExtra("RESULT_DETAIL_NOTES_TITLE", named ? CollectionTitles.titleFor(fragment.activity, note.title) : note.title);
        intent.putExtra("RESULT_DETAIL_NOTES_CONTENT", named ? CollectionTitles.titleFor(fragment.activity, note.content) : note.content);
        intent.putExtra("RESULT_DETAIL_NOTES_TYPE", note.type);
        intent.putExtra("RESULT_DETAIL_NOTES_SUPPLICATION", note.supplication);
        intent.putExtra("RESULT_DETAIL_NOTES_REMINDER_DATE", note.reminderDate);
        intent.putExtra("RESULT_DETAIL_NOTES_REMINDER_HOUR", note.reminderHour);
        intent.putExtra("RESULT_DETAIL_NOTES_QURAN", note.surat);
        // Request code 5 lets the fragment's onActivityResult tell this screen's result apart.
        fragment.startActivityForResult(intent, 5);
    }
}
