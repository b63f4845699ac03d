package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import inc.com.youbo.invocationsquotidiennes.main.alarm.AlarmReceiver;

/**
 * Saves a changed note (the notes table replaces the row with the same id), then runs the
 * callback on the main thread. toggled tells that only the reminder switch changed.
 */
public final class NoteUpdateTask implements Runnable {
    public final int kind;
    public final NotesViewModel viewModel;
    public final Note note;
    public final AlarmReceiver alarmReceiver;
    public final Context context;
    public final Runnable callback;
    public final boolean toggled;

    public NoteUpdateTask(int kind, NotesViewModel viewModel, Note note, AlarmReceiver alarmReceiver,
                          Context context, Runnable callback, boolean toggled) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.note = note;
        this.alarmReceiver = alarmReceiver;
        this.context = context;
        this.callback = callback;
        this.toggled = toggled;
    }

    @Override
    public final void run() {
        viewModel.noteDao.insert(note);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback);
        }
    }
}
