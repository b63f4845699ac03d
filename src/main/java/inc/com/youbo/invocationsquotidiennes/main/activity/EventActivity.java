package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.BottomSheetHolder;
import unnamed.CalendarEvents;
import unnamed.ClickDispatcher;
import unnamed.PrayerHelper;
import unnamed.TimeTableCache;

/**
 * Shows a calendar event (EVENT_NAME, EVENT_DESCRIPTION extras, or EVT_ID, the event's id, with its
 * title and info text); prayerTimes.index is the lesson of the event's prayer (the Eids').
 */
public class EventActivity extends BaseActivity {
    public BottomSheetHolder prayerTimes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        String name = getIntent().getStringExtra("EVENT_NAME");
        String description = getIntent().getStringExtra("EVENT_DESCRIPTION");
        prayerTimes = new BottomSheetHolder(1);
        prayerTimes.index = -1;
        // The calendar and an event notification hand over the event's index (EVT_ID)
        int eventId = getIntent().getIntExtra("EVT_ID", -1);
        if (eventId != -1) {
            name = getString(CalendarEvents.events.get(eventId).first);
            description = getString(CalendarEvents.events.get(eventId).second);
            // An event whose name is a lesson's (the Eids) has its prayer to learn
            for (int i = 0; i < PrayerHelper.detailNameIds.length; i++) {
                if (PrayerHelper.detailNameIds[i] == CalendarEvents.events.get(eventId).first) prayerTimes.index = i;
            }
        }
        text.setText((name != null ? name : "") + (description != null ? "\n\n" + description : ""));
        layout.addView(text);
        if (prayerTimes.index != -1) {
            Button learn = new Button(this);
            learn.setText(R.string.collection_template_learn_prayer_title);
            learn.setOnClickListener(new ClickDispatcher(this, 5));
            layout.addView(learn);
        }
        setContentView(layout);
    }
}
