package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.Bundle;
import android.widget.TextView;

import unnamed.BottomSheetHolder;
import unnamed.TimeTableCache;

/**
 * Shows a calendar event (EVENT_NAME, EVENT_DESCRIPTION extras); prayerTimes is today's schedule
 * when the event is a prayer time.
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
        text.setText((name != null ? name : "") + (description != null ? "\n\n" + description : ""));
        setContentView(text);
        prayerTimes = new BottomSheetHolder(1);
    }
}
