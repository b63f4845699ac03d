/*
 * Opens one of three pickers when clicked, chosen by the type passed to the constructor. Type 0
 * lists Hijri events, type 1 shows an icon grid in a bottom sheet, and any other value lists
 * recurrence rules. options and callback are cast to the types that branch expects, and options[0]
 * holds the current selection used to mark the chosen item. Each branch wraps options, callback
 * and consumer in an ArgHolder, with 8, 9 or 7 as its first argument, and hands it to the dialog's
 * click handling.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class FieldPickerClickListener implements View.OnClickListener {
    public final int type;
    public final Activity activity;
    public final Object[] options;
    public final Runnable callback;
    public final Consumer consumer;

    public FieldPickerClickListener(Activity activity, Object[] options, Runnable callback, Consumer consumer, int i) {
        this.type = i;
        this.activity = activity;
        this.options = options;
        this.callback = callback;
        this.consumer = consumer;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // For type 0, callers must pass an ItemRef array and a DispatchRunnable7; any
                // other types fail with ClassCastException on click.
                final ItemRef[] hijriEvents = (ItemRef[]) this.options;
                final DispatchRunnable7 callback = (DispatchRunnable7) this.callback;

                ItemRef selectedEvent = hijriEvents[0];
                ArgHolder listener = new ArgHolder(8, hijriEvents, callback, this.consumer);

                ItemRef[] eventEntries = ItemRef.values();
                ArrayList<OptionItem> eventItems = new ArrayList<>();
                OptionItem none = new OptionItem(this.activity.getString(R.string.collection_hijri_event_none), null, R.drawable.ic_close_black_24dp, OptionsDialog.DEFAULT_COLOR);
                // The none entry always comes first and is marked selected when no event is
                // chosen. Each ItemRef therefore sits one position after its ordinal in this list.
                eventItems.add(selectedEvent == null ? none.markSelected() : none);

                for (int i = 0, eventLength = eventEntries.length; i < eventLength; i++) {
                    ItemRef entry = eventEntries[i];
                    // Icon for each event, chosen by the event's position in its enum
                    CollectionSource source;
                    // Ordinals 0 to 5 map to fixed icons; any later ItemRef value falls back to
                    // the calendar icon.
                    switch (entry.ordinal()) {
                        case 0:
                            source = CollectionSource.CELEBRATION;
                            break;
                        case 1:
                            source = CollectionSource.CRESCENT;
                            break;
                        case 2:
                            source = CollectionSource.PLATE;
                            break;
                        case 3:
                            source = CollectionSource.KAABA;
                            break;
                        case 4:
                            source = CollectionSource.STAR;
                            break;
                        case 5:
                            source = CollectionSource.FULL_MOON;
                            break;
                        default:
                            source = CollectionSource.CALENDAR;
                            break;
                    }
                    // The label comes from the entry's own string resource; the icon and color
                    // come from the CollectionSource picked above.
                    OptionItem optionItem = new OptionItem(this.activity.getString(entry.labelRes), null, source.iconRes, source.colorRes);
                    if (entry == selectedEvent) {
                        optionItem = optionItem.markSelected();
                    }
                    eventItems.add(optionItem);
                }
                OptionsDialog.show(this.activity, this.activity.getString(R.string.collection_field_hijri_event), eventItems, new ListenerAdapter(6, listener, eventEntries));
                return;
            case 1:
                final CollectionSource[] sources = (CollectionSource[]) this.options;
                final TaskRunner2 iconRunner = (TaskRunner2) this.callback;
                String sheetTitle = this.activity.getString(R.string.collection_field_icon);
                CollectionSource selectedSource = sources[0];
                final ArgHolder listener2 = new ArgHolder(9, sources, iconRunner, this.consumer);

                final BaseDialog dialog = new BaseDialog(this.activity);
                View view2 = LayoutInflater.from(this.activity).inflate(R.layout.collection_bottom_sheet, null);
                dialog.setContentView(view2);
                ((TextView) view2.findViewById(R.id.sheet_title)).setText(sheetTitle);
                view2.findViewById(R.id.sheet_close).setOnClickListener(new DismissListener(dialog, 1));

                RecyclerView sheetList = (RecyclerView) view2.findViewById(R.id.sheet_list);
                // Shows five icons per row. The padding adds 8 pixels at left and right and 16 at
                // the bottom to the layout's own padding, since View.setPadding takes pixels.
                sheetList.setLayoutManager(new GridLayoutManager(this.activity, 5));

                sheetList.setPadding(sheetList.getPaddingLeft() + 8, sheetList.getPaddingTop(),
                        sheetList.getPaddingRight() + 8, sheetList.getPaddingBottom() + 16);

                // The adapter receives the current source to highlight, plus a ListenerAdapter
                // that ties the dialog to the choice listener.
                sheetList.setAdapter(new IconAdapter(selectedSource, new ListenerAdapter(7, dialog, listener2)));

                dialog.setOnShowListener(new ModalShowListener(dialog, 0));
                dialog.show();
                return;
            default:
                final Recurrence[] recurrences = (Recurrence[]) this.options;
                final DispatchRunnable7 recurrenceRunner = (DispatchRunnable7) this.callback;
                Recurrence existing = recurrences[0];
                final ArgHolder recurrenceListener = new ArgHolder(7, recurrences, recurrenceRunner, this.consumer);

                ArrayList<OptionItem> recurrenceItems = new ArrayList<>();
                // No recurrence counts as chosen when there is no existing recurrence or it has no
                // rule, so fromValue is only called with a rule present.
                boolean noneChosen = existing == null || existing.rule == null;
                OptionItem noneRec = new OptionItem(this.activity.getString(R.string.collection_recurrence_none));
                recurrenceItems.add(noneChosen ? noneRec.markSelected() : noneRec);

                AlarmSchedule[] schedules = AlarmSchedule.values();
                AlarmSchedule chosenSchedule = noneChosen ? null : AlarmSchedule.fromValue(existing.rule);
                for (AlarmSchedule schedule : schedules) {
                    OptionItem optionItem = new OptionItem(this.activity.getString(schedule.labelRes));
                    // CUSTOM is never pre-marked, even when the rule maps to it. The existing
                    // recurrence is passed on to RecurrenceClickListener together with the
                    // schedules.
                    if (schedule != AlarmSchedule.CUSTOM && schedule == chosenSchedule) {
                        optionItem = optionItem.markSelected();
                    }
                    recurrenceItems.add(optionItem);
                }

                OptionsDialog.show(this.activity, this.activity.getString(R.string.collection_field_recurrence), recurrenceItems, new RecurrenceClickListener(recurrenceListener, schedules, this.activity, existing));
                return;
        }
    }
}
