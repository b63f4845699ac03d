/*
 * Handles a user toggling a note's alarm switch in a list: it sets the note's activation flag and
 * queues a NoteUpdateTask on the view model's executor, passing a callback that carries the new
 * checked state and the note's title.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import inc.com.youbo.invocationsquotidiennes.main.alarm.AlarmReceiver;
import inc.com.youbo.invocationsquotidiennes.main.fragment.NotesFragment;

public final class NoteAlarmToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final NoteViewHolder holder;
    public final NoteViewHolder owner;

    public NoteAlarmToggleListener(NoteViewHolder holder, NoteViewHolder owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The position comes from owner while the adapter comes from holder.
        int position = FragmentUtils.getPosition(this.owner);
        MapAdapter mapAdapter = this.holder.adapter;
        Note note = (Note) mapAdapter.notes.get(position);
        // Only changes made while the button is pressed are handled, so a setChecked call from
        // code does not update the note or start a task.
        if (compoundButton.isPressed()) {
            FragmentCallback callback = mapAdapter.callback;
            if (callback != null) {
                String title = this.holder.titleView.getText().toString();
                // The flag is stored as 1 or 0 on the note object before the task is queued, so
                // the task sees the new value.
                note.isActivated = isChecked ? 1 : 0;
                NotesFragment notesFragment = (NotesFragment) callback.owner;
                NotesViewModel repository = notesFragment.viewModel;
                AlarmReceiver alarmReceiver = notesFragment.alarmReceiver;
                Context context = notesFragment.context;
                ToggleResultCallback resultCallback = new ToggleResultCallback(callback, isChecked, title);
                repository.executor.execute(new NoteUpdateTask(0, repository, note, alarmReceiver, context, resultCallback, true));
            }
        }
    }
}
