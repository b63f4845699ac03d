/*
 * Holds the views of one note card, each found once by id in the inflated item view. It also
 * attaches the reminder switch's and the delete button's listeners, giving both of them this
 * holder as their two constructor arguments.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

/** One note card: title, content, reminder switch and delete button. */
public class NoteViewHolder extends RecyclerView.ViewHolder {
    /**
     * The adapter passed in at construction, kept so that code holding this holder can reach it.
     */
    public final MapAdapter adapter;
    public final TextView titleView;
    public final TextView contentView;
    public final CompoundButton alarmSwitch;
    public final View deleteButton;
    public final View separator;

    public NoteViewHolder(MapAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.titleView = itemView.findViewById(R.id.note_title);
        this.contentView = itemView.findViewById(R.id.note_content);
        this.alarmSwitch = itemView.findViewById(R.id.note_alarm);
        this.deleteButton = itemView.findViewById(R.id.note_delete);
        this.separator = itemView.findViewById(R.id.separator);
        // Listeners are attached once per holder rather than on every bind, so they stay in place
        // when RecyclerView reuses this holder for another note.
        this.alarmSwitch.setOnCheckedChangeListener(new NoteAlarmToggleListener(this, this));
        this.deleteButton.setOnClickListener(new NoteDeleteClickListener(this, this));
    }
}
