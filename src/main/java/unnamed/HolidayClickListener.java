package unnamed;

import android.content.Intent;
import android.view.View;

import inc.com.youbo.invocationsquotidiennes.main.activity.EventActivity;

/** A tap on the holiday chip opens that event's page. */
public final class HolidayClickListener implements View.OnClickListener {
    public final CalendarAdapter adapter;
    public final int eventId;
    public final int year;

    public HolidayClickListener(CalendarAdapter adapter, int eventId, int year) {
        this.adapter = adapter;
        this.eventId = eventId;
        this.year = year;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, EventActivity.class);
        // eventId is the event's info resource; the page takes the event whose title it is
        for (int id = 0; id < CalendarEvents.events.size(); id++) {
            if (CalendarEvents.events.get(id).first == eventId) intent.putExtra("EVT_ID", id);
        }
        adapter.context.startActivity(intent);
    }
}
