/*
 * Handles a click on a note's delete control by finding the clicked note by adapter position and
 * queuing a NoteOperationTask with mode 0 on the notes view model's executor. It then shows a
 * short toast. The adapter's selected position is reset whether or not a note was handled.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.NotesFragment;

public final class NoteDeleteClickListener implements View.OnClickListener {
    public final NoteViewHolder adapterHolder;
    public final NoteViewHolder viewHolder;

    public NoteDeleteClickListener(NoteViewHolder noteAdapterBinding, NoteViewHolder viewHolder) {
        this.adapterHolder = noteAdapterBinding;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        MapAdapter afficherNoteAdapter = this.adapterHolder.adapter;
        // Without a callback there is no owning fragment to reach, so nothing is deleted; the
        // selection is still reset below.
        if (null != afficherNoteAdapter.callback) {
            int currentPosition = FragmentUtils.getPosition(viewHolder);
            final Note note = (Note) afficherNoteAdapter.notes.get(currentPosition);
            NotesFragment notesFragment = (NotesFragment) afficherNoteAdapter.callback.owner;

            NotesViewModel notesViewModel = notesFragment.viewModel;
            // The toast below is raised right after this call and does not wait for the task's
            // outcome.
            notesViewModel.executor.execute(
                    new NoteOperationTask(
                            notesViewModel,
                            note,
                            notesFragment.alarmReceiver,
                            notesFragment.context,
                            0
                    )
            );
            Toast.makeText(
                    notesFragment.context,
                    notesFragment.getString(R.string.notes_delete_note),
                    Toast.LENGTH_SHORT
            ).show();
        }
        // Reset to -1 in every case, including when no callback was set.
        afficherNoteAdapter.selectedPosition = -1;
    }
}
