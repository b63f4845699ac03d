/*
 * Casts the callback's owner to the notes fragment and, when it has an adapter, tells it the data
 * changed, so every card binds again.
 */
package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.fragment.NotesFragment;

/** Redraws the note cards once a reminder switch change is saved. */
public final class ToggleResultCallback implements Runnable {
    public final FragmentCallback callback;
    public final boolean enabled;
    public final String title;

    public ToggleResultCallback(FragmentCallback callback, boolean enabled, String title) {
        this.callback = callback;
        this.enabled = enabled;
        this.title = title;
    }

    @Override
    public final void run() {
        // The owner must be a NotesFragment; any other type makes this cast throw
        // ClassCastException.
        NotesFragment fragment = (NotesFragment) callback.owner;
        // With a null adapter nothing is redrawn.
        if (fragment.adapter != null) {
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
