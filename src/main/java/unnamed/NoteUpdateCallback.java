package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.fragment.NotesFragment;

/**
 * Runs on the main thread once a note from the detail screen is saved: the cards are redrawn
 * (kind 0: reminder of a built-in card, 1: any other note).
 */
public final class NoteUpdateCallback implements Runnable {
    public final NotesFragment fragment;
    public final int kind;

    public NoteUpdateCallback(NotesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
