package unnamed;

import android.content.Intent;
import android.view.View;

import inc.com.youbo.invocationsquotidiennes.main.activity.NoteDetailActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.NotesFragment;

/**
 * The notes screen's floating menu: kinds 0, 1 and 2 open an empty note about a supplication,
 * an aya or anything else (request code 5); kind 3, the dimmed background, closes the menu.
 */
public final class NotesClickListener implements View.OnClickListener {
    public final NotesFragment fragment;
    public final int kind;

    public NotesClickListener(NotesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.fabMenu.collapse();
        if (kind == 3) return;
        Intent intent = new Intent(fragment.activity, NoteDetailActivity.class);
        // Kinds 0, 1 and 2 are the note types 5 (supplication), 6 (aya) and 7 (other).
        intent.putExtra("RESULT_DETAIL_NOTES_TYPE", kind + 5);
        fragment.startActivityForResult(intent, 5);
    }
}
