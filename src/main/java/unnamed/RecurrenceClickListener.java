package unnamed;

import android.app.Activity;

/** A row of the recurrence picker: row 0 is "does not repeat", row n the n-th schedule; the choice goes to the picker's ArgHolder. */
public final class RecurrenceClickListener implements IndexListener {
    public final ArgHolder listener;
    public final AlarmSchedule[] schedules;
    public final Activity activity;
    public final Recurrence existing;

    public RecurrenceClickListener(ArgHolder listener, AlarmSchedule[] schedules, Activity activity, Recurrence existing) {
        this.listener = listener;
        this.schedules = schedules;
        this.activity = activity;
        this.existing = existing;
    }

    @Override
    public final void onIndexSelected(int index) {
        listener.onIndexSelected(index);
    }
}
