// Creates the reminder note of a new collection and links the collection to it.
package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.alarm.AlarmReceiver;

/**
 * Runnable that inserts a reminder note through the collections view model's note DAO. It then
 * copies the new note's id and the reminder values onto the collection object in memory; run
 * itself does not write the collection back.
 */
public class NoteAlarmTask implements Runnable {
    public final CollectionsViewModel viewModel;
    public final Collection2 collection;
    public final Integer reminderId;
    public final Integer time;
    public final String label;
    public final String detail;
    public final AlarmReceiver alarmReceiver;
    public final BaseActivity activity;
    public final String noteTitle;
    public final String noteContent;

    public NoteAlarmTask(CollectionsViewModel viewModel, Collection2 collection, Integer reminderId, Integer time, String label,
            String detail, AlarmReceiver alarmReceiver, BaseActivity activity, String noteTitle, String noteContent) {
        this.viewModel = viewModel;
        this.collection = collection;
        this.reminderId = reminderId;
        this.time = time;
        this.label = label;
        this.detail = detail;
        this.alarmReceiver = alarmReceiver;
        this.activity = activity;
        this.noteTitle = noteTitle;
        this.noteContent = noteContent;
    }

    @Override
    public void run() {
        Note note = new Note();
        note.title = noteTitle;
        note.content = noteContent;
        note.isActivated = 1;
        // reminderId is unboxed here, so a null id throws a NullPointerException before any
        // insert, whereas a null time falls back to 0.
        note.reminderDate = reminderId;
        note.reminderHour = time == null ? 0 : time;
        note.reminderDateValue = label;
        note.reminderHourValue = detail;
        // insert waits for the database write, and the returned row id is narrowed to int.
        int noteId = (int) viewModel.noteDao.insert(note);
        // The collection can be linked only after the insert returns, since the id comes from it.
        collection.linkedNoteId = noteId;
        collection.recurrenceDate = reminderId;
        // Unlike the note, the collection keeps time as given, so a null hour stays null here
        // while the note stores 0.
        collection.recurrenceHour = time;
        collection.recurrenceDateValue = label;
        collection.recurrenceHourValue = detail;
    }
}
