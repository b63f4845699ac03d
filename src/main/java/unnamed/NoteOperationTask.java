/*
 * Runnable that deletes its note through the notes view model's DAO; run only deletes, whatever
 * the kind.
 */
package unnamed;

import android.content.Context;

import inc.com.youbo.invocationsquotidiennes.main.alarm.AlarmReceiver;

/** Deletes a note (kind 0) on the notes view model's executor. */
public final class NoteOperationTask implements Runnable {
    public final NotesViewModel viewModel;
    public final Note note;
    public final AlarmReceiver alarmReceiver;
    public final Context context;
    public final int kind;

    public NoteOperationTask(NotesViewModel viewModel, Note note, AlarmReceiver alarmReceiver, Context context, int kind) {
        this.viewModel = viewModel;
        this.note = note;
        this.alarmReceiver = alarmReceiver;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // delete waits for the database write, and a note whose id is null throws before anything
        // is removed.
        viewModel.noteDao.delete(note);
    }
}
