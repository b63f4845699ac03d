package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.Bundle;
import android.widget.TextView;

import unnamed.BottomSheetHolder;
import unnamed.CalendarEvents;
import unnamed.TimeTableCache;

/**
 * Shows a calendar event (EVENT_NAME, EVENT_DESCRIPTION extras, or EVT_ID from a notification);
 * prayerTimes is today's schedule when the event is a prayer time.
 */
public class EventActivity extends BaseActivity {
    public BottomSheetHolder prayerTimes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        String name = getIntent().getStringExtra("EVENT_NAME");
        String description = getIntent().getStringExtra("EVENT_DESCRIPTION");
        // An event notification's calendar hands over the event's index (EVT_ID) instead
        int eventId = getIntent().getIntExtra("EVT_ID", -1);
        if (eventId != -1) {
            name = getString(CalendarEvents.events.get(eventId).first);
        }
        text.setText((name != null ? name : "") + (description != null ? "\n\n" + description : ""));
        setContentView(text);
        prayerTimes = new BottomSheetHolder(1);
    }
}
