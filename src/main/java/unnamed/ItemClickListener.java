/*
 * Sends a row click to one of four actions chosen by kind. Each action casts adapter and item to
 * the types its kind is built with, and any kind other than 0, 1 or 5 takes the reciter branch.
 * The event and collection branches start an activity with extras, and the reciter branch updates
 * the download screen's choice and closes its popup.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.EventActivity;

import org.joda.time.LocalDate;

/**
 * A row click by kind. 0: a calendar event's info icon opens the event (its name and info text).
 * 1: a collection on the home screen opens it. 5: a collection template opens it. 9: a reciter
 * on the audio download screen becomes the chosen one.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    /**
     * In the reciter branch this is the row's view holder, not a data object.
     */
    public final Object item;
    /**
     * Only the event branch reads it, as the event's LocalDate; the three-argument constructor
     * leaves it null.
     */
    public final Object extra;

    public ItemClickListener(int kind, Object adapter, Object item) {
        this(kind, adapter, item, null);
    }

    public ItemClickListener(int kind, Object adapter, Object item, Object extra) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                MultiModeListAdapter listAdapter = (MultiModeListAdapter) adapter;
                CalendarEvent event = (CalendarEvent) item;
                Intent intent = new Intent(listAdapter.context, EventActivity.class);
                intent.putExtra("EVENT_NAME", listAdapter.context.getString(event.nameRes));
                // An idResId of -1 means the event has no description, so that extra is left out
                // instead of being resolved as a resource.
                if (event.idResId != -1) intent.putExtra("EVENT_DESCRIPTION", listAdapter.context.getString(event.idResId));
                // Joda's LocalDate.toString writes the date in ISO yyyy-MM-dd form.
                intent.putExtra("EVENT_DATE", ((LocalDate) extra).toString());
                intent.putExtra("EVT_ID", event.id);
                listAdapter.context.startActivity(intent);
                return;
            }
            case 1: {
                Collection2 collection = (Collection2) item;
                android.app.Activity activity = ((CategoriesAdapter) adapter).fragment.activity;
                Intent intent = new Intent(activity, CollectionActivity.class);
                // The collection id is narrowed to int before it goes into the intent.
                intent.putExtra("EXTRA_COLLECTION_ID", (int) collection.id);
                intent.putExtra("EXTRA_COLLECTION_ICON", collection.icon);
                activity.startActivity(intent);
                return;
            }
            case 5: {
                Collection2 collection = (Collection2) item;
                ((CollectionListAdapter) adapter).fragment.openCollection((int) collection.id, collection.icon, false);
                return;
            }
            // Kind 9, and any kind not matched above, ends up here.
            default: {
                ReciterListAdapter reciters = (ReciterListAdapter) adapter;
                int position = ((ReciterViewHolder) item).getBindingAdapterPosition();
                // getBindingAdapterPosition returns -1 when the holder has no adapter position, so
                // no reciter is chosen in that case, yet the popup is still dismissed.
                if (position >= 0) reciters.activity.selectReciter(position);
                ((android.widget.PopupWindow) reciters.items.argument).dismiss();
                return;
            }
        }
    }
}
